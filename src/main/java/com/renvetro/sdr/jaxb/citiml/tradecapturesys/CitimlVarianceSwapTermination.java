package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.Currency;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PartyReference;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for CitimlVarianceSwapTermination complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlVarianceSwapTermination", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-eqd-extended-1-1", propOrder = {
    "citimlPreviousVegaNotionalAmount",
    "citimlSettlementCurrencyPreviousVegaNotionalAmount",
    "citimlDecreaseVegaNotionalAmount",
    "citimlSettlementCurrencyDecreaseVegaNotionalAmount",
    "citimlDecreaseVarianceAmount",
    "payerPartyReference",
    "receiverPartyReference",
    "citimlTerminationDate",
    "citimlTerminationPremium",
    "terminationPremiumCurrency",
    "citimlTerminationPremiumSettlementDate"
})
public class CitimlVarianceSwapTermination {

    // Fields marked required here must be set before marshalling if the output is validated
    // against the schema; the Java side keeps them nullable.
    @XmlElement(required = true)
    protected BigDecimal citimlPreviousVegaNotionalAmount;
    // Optional; stays null when the element is absent.
    protected BigDecimal citimlSettlementCurrencyPreviousVegaNotionalAmount;
    @XmlElement(required = true)
    protected BigDecimal citimlDecreaseVegaNotionalAmount;
    protected BigDecimal citimlSettlementCurrencyDecreaseVegaNotionalAmount;
    @XmlElement(required = true)
    protected BigDecimal citimlDecreaseVarianceAmount;
    @XmlElement(required = true)
    protected PartyReference payerPartyReference;
    @XmlElement(required = true)
    protected PartyReference receiverPartyReference;
    // Bound as xsd:date, so only the year, month, day and optional timezone of the calendar are
    // meaningful.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar citimlTerminationDate;
    // Required amount; no sign or scale rule is applied in this class.
    @XmlElement(required = true)
    protected BigDecimal citimlTerminationPremium;
    // Required alongside the premium amount; neither setter checks that the other is set.
    @XmlElement(required = true)
    protected Currency terminationPremiumCurrency;
    // Also an xsd:date, bound the same way as the termination date.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar citimlTerminationPremiumSettlementDate;

    /**
     * Gets the value of the citimlPreviousVegaNotionalAmount property.
     *
     */
    public BigDecimal getCitimlPreviousVegaNotionalAmount() {
        return citimlPreviousVegaNotionalAmount;
    }

    /**
     * Sets the value of the citimlPreviousVegaNotionalAmount property.
     *
     */
    public void setCitimlPreviousVegaNotionalAmount(BigDecimal value) {
        this.citimlPreviousVegaNotionalAmount = value;
    }

    /**
     * Gets the value of the citimlSettlementCurrencyPreviousVegaNotionalAmount property.
     *
     */
    public BigDecimal getCitimlSettlementCurrencyPreviousVegaNotionalAmount() {
        return citimlSettlementCurrencyPreviousVegaNotionalAmount;
    }

    /**
     * Sets the value of the citimlSettlementCurrencyPreviousVegaNotionalAmount property.
     *
     */
    public void setCitimlSettlementCurrencyPreviousVegaNotionalAmount(BigDecimal value) {
        this.citimlSettlementCurrencyPreviousVegaNotionalAmount = value;
    }

    /**
     * Gets the value of the citimlDecreaseVegaNotionalAmount property.
     *
     */
    public BigDecimal getCitimlDecreaseVegaNotionalAmount() {
        return citimlDecreaseVegaNotionalAmount;
    }

    /**
     * Sets the value of the citimlDecreaseVegaNotionalAmount property.
     *
     */
    public void setCitimlDecreaseVegaNotionalAmount(BigDecimal value) {
        this.citimlDecreaseVegaNotionalAmount = value;
    }

    /**
     * Gets the value of the citimlSettlementCurrencyDecreaseVegaNotionalAmount property.
     *
     */
    public BigDecimal getCitimlSettlementCurrencyDecreaseVegaNotionalAmount() {
        return citimlSettlementCurrencyDecreaseVegaNotionalAmount;
    }

    /**
     * Sets the value of the citimlSettlementCurrencyDecreaseVegaNotionalAmount property.
     *
     */
    public void setCitimlSettlementCurrencyDecreaseVegaNotionalAmount(BigDecimal value) {
        this.citimlSettlementCurrencyDecreaseVegaNotionalAmount = value;
    }

    /**
     * Gets the value of the citimlDecreaseVarianceAmount property.
     *
     */
    public BigDecimal getCitimlDecreaseVarianceAmount() {
        return citimlDecreaseVarianceAmount;
    }

    /**
     * Sets the value of the citimlDecreaseVarianceAmount property.
     *
     */
    public void setCitimlDecreaseVarianceAmount(BigDecimal value) {
        this.citimlDecreaseVarianceAmount = value;
    }

    /**
     * Gets the value of the payerPartyReference property.
     *
     * @return
     *     possible object is
     *     {@link PartyReference }
     *
     */
    public PartyReference getPayerPartyReference() {
        // Returns only the reference held here; it is not resolved to a party in this class.
        return payerPartyReference;
    }

    /**
     * Sets the value of the payerPartyReference property.
     *
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *
     */
    public void setPayerPartyReference(PartyReference value) {
        this.payerPartyReference = value;
    }

    /**
     * Gets the value of the receiverPartyReference property.
     *
     * @return
     *     possible object is
     *     {@link PartyReference }
     *
     */
    public PartyReference getReceiverPartyReference() {
        return receiverPartyReference;
    }

    /**
     * Sets the value of the receiverPartyReference property.
     *
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *
     */
    public void setReceiverPartyReference(PartyReference value) {
        this.receiverPartyReference = value;
    }

    /**
     * Gets the value of the citimlTerminationDate property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getCitimlTerminationDate() {
        return citimlTerminationDate;
    }

    /**
     * Sets the value of the citimlTerminationDate property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setCitimlTerminationDate(XMLGregorianCalendar value) {
        this.citimlTerminationDate = value;
    }

    /**
     * Gets the value of the citimlTerminationPremium property.
     *
     */
    public BigDecimal getCitimlTerminationPremium() {
        return citimlTerminationPremium;
    }

    /**
     * Sets the value of the citimlTerminationPremium property.
     *
     */
    public void setCitimlTerminationPremium(BigDecimal value) {
        this.citimlTerminationPremium = value;
    }

    /**
     * Gets the value of the terminationPremiumCurrency property.
     *
     * @return
     *     possible object is
     *     {@link Currency }
     *
     */
    public Currency getTerminationPremiumCurrency() {
        return terminationPremiumCurrency;
    }

    /**
     * Sets the value of the terminationPremiumCurrency property.
     *
     * @param value
     *     allowed object is
     *     {@link Currency }
     *
     */
    public void setTerminationPremiumCurrency(Currency value) {
        this.terminationPremiumCurrency = value;
    }

    /**
     * Gets the value of the citimlTerminationPremiumSettlementDate property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getCitimlTerminationPremiumSettlementDate() {
        return citimlTerminationPremiumSettlementDate;
    }

    /**
     * Sets the value of the citimlTerminationPremiumSettlementDate property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setCitimlTerminationPremiumSettlementDate(XMLGregorianCalendar value) {
        this.citimlTerminationPremiumSettlementDate = value;
    }

}
