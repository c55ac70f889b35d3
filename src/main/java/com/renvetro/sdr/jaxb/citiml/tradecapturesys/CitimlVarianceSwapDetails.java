package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for CitimlVarianceSwapDetails complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlVarianceSwapDetails", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-eqd-extended-1-1", propOrder = {
    "citimlVolatilityStrikePrice",
    "citimlTotalVarianceCap",
    "citimlTotalVolatilityCap",
    "citimlExpectedNOverride",
    "citimlSettlementCurrencyVegaNotionalAmount",
    "citimlVegaFxSpotRate",
    "citimlVarianceSwapHolidayDate",
    "citimlVarianceSwapTermination",
    "citimlFxDeterminationMethod"
})
public class CitimlVarianceSwapDetails {

    // Marked required in the schema, yet the field can still be null in Java; JAXB does not
    // enforce this on marshal unless schema validation is switched on.
    @XmlElement(required = true)
    protected BigDecimal citimlVolatilityStrikePrice;
    protected BigDecimal citimlTotalVarianceCap;
    protected BigDecimal citimlTotalVolatilityCap;
    // A primitive boolean, so an absent element reads as false and marshalling always writes the
    // element; "not sent" cannot be told apart from false.
    protected boolean citimlExpectedNOverride;
    protected BigDecimal citimlSettlementCurrencyVegaNotionalAmount;
    protected BigDecimal citimlVegaFxSpotRate;
    // Each entry is written as an xsd:date; time fields set on an XMLGregorianCalendar are not
    // part of that type.
    @XmlSchemaType(name = "date")
    protected List<XMLGregorianCalendar> citimlVarianceSwapHolidayDate;
    protected CitimlVarianceSwapTermination citimlVarianceSwapTermination;
    protected CitimlFxDeterminationMethodEnum citimlFxDeterminationMethod;

    /**
     * Gets the value of the citimlVolatilityStrikePrice property.
     *
     *
     */
    public BigDecimal getCitimlVolatilityStrikePrice() {
        return citimlVolatilityStrikePrice;
    }

    /**
     * Sets the value of the citimlVolatilityStrikePrice property.
     *
     */
    public void setCitimlVolatilityStrikePrice(BigDecimal value) {
        this.citimlVolatilityStrikePrice = value;
    }

    /**
     * Gets the value of the citimlTotalVarianceCap property.
     *
     */
    public BigDecimal getCitimlTotalVarianceCap() {
        return citimlTotalVarianceCap;
    }

    /**
     * Sets the value of the citimlTotalVarianceCap property.
     *
     */
    public void setCitimlTotalVarianceCap(BigDecimal value) {
        this.citimlTotalVarianceCap = value;
    }

    /**
     * Gets the value of the citimlTotalVolatilityCap property.
     *
     */
    public BigDecimal getCitimlTotalVolatilityCap() {
        return citimlTotalVolatilityCap;
    }

    /**
     * Sets the value of the citimlTotalVolatilityCap property.
     *
     */
    public void setCitimlTotalVolatilityCap(BigDecimal value) {
        this.citimlTotalVolatilityCap = value;
    }

    /**
     * Gets the value of the citimlExpectedNOverride property.
     *
     */
    public boolean isCitimlExpectedNOverride() {
        // Returns false both when the element was false and when it was missing.
        return citimlExpectedNOverride;
    }

    /**
     * Sets the value of the citimlExpectedNOverride property.
     *
     */
    public void setCitimlExpectedNOverride(boolean value) {
        this.citimlExpectedNOverride = value;
    }

    /**
     * Gets the value of the citimlSettlementCurrencyVegaNotionalAmount property.
     *
     */
    public BigDecimal getCitimlSettlementCurrencyVegaNotionalAmount() {
        return citimlSettlementCurrencyVegaNotionalAmount;
    }

    /**
     * Sets the value of the citimlSettlementCurrencyVegaNotionalAmount property.
     *
     */
    public void setCitimlSettlementCurrencyVegaNotionalAmount(BigDecimal value) {
        this.citimlSettlementCurrencyVegaNotionalAmount = value;
    }

    /**
     * Gets the value of the citimlVegaFxSpotRate property.
     *
     */
    public BigDecimal getCitimlVegaFxSpotRate() {
        return citimlVegaFxSpotRate;
    }

    /**
     * Sets the value of the citimlVegaFxSpotRate property.
     *
     */
    public void setCitimlVegaFxSpotRate(BigDecimal value) {
        this.citimlVegaFxSpotRate = value;
    }

    /**
     * Gets the value of the citimlVarianceSwapHolidayDate property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the citimlVarianceSwapHolidayDate property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCitimlVarianceSwapHolidayDate().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link XMLGregorianCalendar }
     *
     *
     */
    public List<XMLGregorianCalendar> getCitimlVarianceSwapHolidayDate() {
        // Lazily creates the list so callers never get null; once this getter has been called the
        // field is non-null even if no dates were added.
        if (citimlVarianceSwapHolidayDate == null) {
            citimlVarianceSwapHolidayDate = new ArrayList<>();
        }
        // The live list itself is returned, so adding or removing entries changes this object
        // directly.
        return this.citimlVarianceSwapHolidayDate;
    }

    /**
     * Gets the value of the citimlVarianceSwapTermination property.
     *
     * @return
     *     possible object is
     *     {@link CitimlVarianceSwapTermination }
     *
     */
    public CitimlVarianceSwapTermination getCitimlVarianceSwapTermination() {
        return citimlVarianceSwapTermination;
    }

    /**
     * Sets the value of the citimlVarianceSwapTermination property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlVarianceSwapTermination }
     *
     */
    public void setCitimlVarianceSwapTermination(CitimlVarianceSwapTermination value) {
        this.citimlVarianceSwapTermination = value;
    }

    /**
     * Gets the value of the citimlFxDeterminationMethod property.
     *
     * @return
     *     possible object is
     *     {@link CitimlFxDeterminationMethodEnum }
     *
     */
    public CitimlFxDeterminationMethodEnum getCitimlFxDeterminationMethod() {
        // Null when the element was absent; the enum type restricts values to its declared
        // constants.
        return citimlFxDeterminationMethod;
    }

    /**
     * Sets the value of the citimlFxDeterminationMethod property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlFxDeterminationMethodEnum }
     *
     */
    public void setCitimlFxDeterminationMethod(CitimlFxDeterminationMethodEnum value) {
        this.citimlFxDeterminationMethod = value;
    }

}
