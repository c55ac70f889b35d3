package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for Fra complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Fra", propOrder = {
    "buyerPartyReference",
    "sellerPartyReference",
    "adjustedEffectiveDate",
    "adjustedTerminationDate",
    "paymentDate",
    "fixingDateOffset",
    "dayCountFraction",
    "calculationPeriodNumberOfDays",
    "notional",
    "fixedRate",
    "floatingRateIndex",
    "indexTenor",
    "fraDiscounting"
})
public class Fra
    extends Product
{

    // Every Fra element is required by the schema, yet fields start null. JAXB omits a null
    // element on marshal instead of failing, so a partly built Fra is written with those elements
    // missing.
    @XmlElement(required = true)
    protected PartyReference buyerPartyReference;
    @XmlElement(required = true)
    protected PartyReference sellerPartyReference;
    // The effective date is wrapped in RequiredIdentifierDate, while the termination date below is
    // a bare calendar, so the two are not interchangeable.
    @XmlElement(required = true)
    protected RequiredIdentifierDate adjustedEffectiveDate;
    // @XmlSchemaType marks this as xs:date. The setter keeps the caller's mutable
    // XMLGregorianCalendar, so changing it afterwards changes this Fra.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar adjustedTerminationDate;
    @XmlElement(required = true)
    protected AdjustableDate paymentDate;
    @XmlElement(required = true)
    protected RelativeDateOffset fixingDateOffset;
    @XmlElement(required = true)
    protected DayCountFraction dayCountFraction;
    // Mapped to xs:nonNegativeInteger, so callers must pass zero or more because the setter stores
    // the value as given. BigInteger means large day counts cannot overflow.
    @XmlElement(required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger calculationPeriodNumberOfDays;
    @XmlElement(required = true)
    protected Money notional;
    @XmlElement(required = true)
    protected IdentifiedRate fixedRate;
    @XmlElement(required = true)
    protected FloatingRateIndex floatingRateIndex;
    // The only list here, and it has no setter. A single Period still goes in the list, and each
    // entry marshals in order as its own indexTenor element. An empty list writes nothing despite
    // required.
    @XmlElement(required = true)
    protected List<Period> indexTenor;
    // A required enum, but null still just means no fraDiscounting element is written.
    @XmlElement(required = true)
    protected FraDiscountingEnum fraDiscounting;

    /**
     * Gets the value of the buyerPartyReference property.
     * 
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public PartyReference getBuyerPartyReference() {
        return buyerPartyReference;
    }

    /**
     * Sets the value of the buyerPartyReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *     
     */
    public void setBuyerPartyReference(PartyReference value) {
        this.buyerPartyReference = value;
    }

    /**
     * Gets the value of the sellerPartyReference property.
     * 
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public PartyReference getSellerPartyReference() {
        return sellerPartyReference;
    }

    /**
     * Sets the value of the sellerPartyReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *     
     */
    public void setSellerPartyReference(PartyReference value) {
        this.sellerPartyReference = value;
    }

    /**
     * Gets the value of the adjustedEffectiveDate property.
     * 
     * @return
     *     possible object is
     *     {@link RequiredIdentifierDate }
     *     
     */
    public RequiredIdentifierDate getAdjustedEffectiveDate() {
        return adjustedEffectiveDate;
    }

    /**
     * Sets the value of the adjustedEffectiveDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequiredIdentifierDate }
     *     
     */
    public void setAdjustedEffectiveDate(RequiredIdentifierDate value) {
        this.adjustedEffectiveDate = value;
    }

    /**
     * Gets the value of the adjustedTerminationDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getAdjustedTerminationDate() {
        // Returns the stored calendar itself, so mutating it edits this Fra.
        return adjustedTerminationDate;
    }

    /**
     * Sets the value of the adjustedTerminationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setAdjustedTerminationDate(XMLGregorianCalendar value) {
        this.adjustedTerminationDate = value;
    }

    /**
     * Gets the value of the paymentDate property.
     * 
     * @return
     *     possible object is
     *     {@link AdjustableDate }
     *     
     */
    public AdjustableDate getPaymentDate() {
        return paymentDate;
    }

    /**
     * Sets the value of the paymentDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdjustableDate }
     *     
     */
    public void setPaymentDate(AdjustableDate value) {
        this.paymentDate = value;
    }

    /**
     * Gets the value of the fixingDateOffset property.
     * 
     * @return
     *     possible object is
     *     {@link RelativeDateOffset }
     *     
     */
    public RelativeDateOffset getFixingDateOffset() {
        return fixingDateOffset;
    }

    /**
     * Sets the value of the fixingDateOffset property.
     * 
     * @param value
     *     allowed object is
     *     {@link RelativeDateOffset }
     *     
     */
    public void setFixingDateOffset(RelativeDateOffset value) {
        this.fixingDateOffset = value;
    }

    /**
     * Gets the value of the dayCountFraction property.
     * 
     * @return
     *     possible object is
     *     {@link DayCountFraction }
     *     
     */
    public DayCountFraction getDayCountFraction() {
        return dayCountFraction;
    }

    /**
     * Sets the value of the dayCountFraction property.
     * 
     * @param value
     *     allowed object is
     *     {@link DayCountFraction }
     *     
     */
    public void setDayCountFraction(DayCountFraction value) {
        this.dayCountFraction = value;
    }

    /**
     * Gets the value of the calculationPeriodNumberOfDays property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCalculationPeriodNumberOfDays() {
        return calculationPeriodNumberOfDays;
    }

    /**
     * Sets the value of the calculationPeriodNumberOfDays property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCalculationPeriodNumberOfDays(BigInteger value) {
        this.calculationPeriodNumberOfDays = value;
    }

    /**
     * Gets the value of the notional property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getNotional() {
        return notional;
    }

    /**
     * Sets the value of the notional property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setNotional(Money value) {
        this.notional = value;
    }

    /**
     * Gets the value of the fixedRate property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifiedRate }
     *     
     */
    public IdentifiedRate getFixedRate() {
        return fixedRate;
    }

    /**
     * Sets the value of the fixedRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifiedRate }
     *     
     */
    public void setFixedRate(IdentifiedRate value) {
        this.fixedRate = value;
    }

    /**
     * Gets the value of the floatingRateIndex property.
     * 
     * @return
     *     possible object is
     *     {@link FloatingRateIndex }
     *     
     */
    public FloatingRateIndex getFloatingRateIndex() {
        return floatingRateIndex;
    }

    /**
     * Sets the value of the floatingRateIndex property.
     * 
     * @param value
     *     allowed object is
     *     {@link FloatingRateIndex }
     *     
     */
    public void setFloatingRateIndex(FloatingRateIndex value) {
        this.floatingRateIndex = value;
    }

    /**
     * Gets the value of the indexTenor property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the indexTenor property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getIndexTenor().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Period }
     * 
     * 
     */
    public List<Period> getIndexTenor() {
        // Created on first call so this getter never returns null. The returned list is the field
        // itself, so add() or clear() edits this Fra.
        if (indexTenor == null) {
            indexTenor = new ArrayList<Period>();
        }
        return this.indexTenor;
    }

    /**
     * Gets the value of the fraDiscounting property.
     * 
     * @return
     *     possible object is
     *     {@link FraDiscountingEnum }
     *     
     */
    public FraDiscountingEnum getFraDiscounting() {
        return fraDiscounting;
    }

    /**
     * Sets the value of the fraDiscounting property.
     * 
     * @param value
     *     allowed object is
     *     {@link FraDiscountingEnum }
     *     
     */
    public void setFraDiscounting(FraDiscountingEnum value) {
        this.fraDiscounting = value;
    }

}
