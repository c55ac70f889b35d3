package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Defines an FX flexible forward product.
 * 
 * <p>Java class for FxFlexibleForward complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FxFlexibleForward", propOrder = {
    "buyerPartyReference",
    "buyerAccountReference",
    "sellerPartyReference",
    "sellerAccountReference",
    "putCurrency",
    "callCurrency",
    "notionalAmount",
    "minimumExecutionAmount",
    "executionPeriodDates",
    "earliestExecutionTime",
    "latestExecutionTime",
    "settlementDateOffset",
    "finalSettlementDate",
    "forwardRate",
    "additionalPayment"
})
public class FxFlexibleForward
    extends Product
{

    // The fifteen fields are written in propOrder sequence, after any elements inherited from
    // Product. Adding or renaming a field needs a matching change to propOrder.
    protected PartyReference buyerPartyReference;
    protected AccountReference buyerAccountReference;
    protected PartyReference sellerPartyReference;
    protected AccountReference sellerAccountReference;
    protected Currency putCurrency;
    protected Currency callCurrency;
    // PositiveMoney is the type declared for both notionalAmount and minimumExecutionAmount. No
    // positivity check is made in this class.
    protected PositiveMoney notionalAmount;
    protected PositiveMoney minimumExecutionAmount;
    protected FxFlexibleForwardExecutionPeriod executionPeriodDates;
    // The earliest and latest execution times are stored independently. Nothing here checks that
    // one falls before the other.
    protected BusinessCenterTime earliestExecutionTime;
    protected BusinessCenterTime latestExecutionTime;
    protected RelativeDateOffset settlementDateOffset;
    // Only the date portion of the calendar is written, because of the date schema type.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar finalSettlementDate;
    protected FxFlexibleForwardRate forwardRate;
    protected Payment additionalPayment;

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
     * Gets the value of the buyerAccountReference property.
     * 
     * @return
     *     possible object is
     *     {@link AccountReference }
     *     
     */
    public AccountReference getBuyerAccountReference() {
        return buyerAccountReference;
    }

    /**
     * Sets the value of the buyerAccountReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccountReference }
     *     
     */
    public void setBuyerAccountReference(AccountReference value) {
        this.buyerAccountReference = value;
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
     * Gets the value of the sellerAccountReference property.
     * 
     * @return
     *     possible object is
     *     {@link AccountReference }
     *     
     */
    public AccountReference getSellerAccountReference() {
        return sellerAccountReference;
    }

    /**
     * Sets the value of the sellerAccountReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccountReference }
     *     
     */
    public void setSellerAccountReference(AccountReference value) {
        this.sellerAccountReference = value;
    }

    /**
     * Gets the value of the putCurrency property.
     * 
     * @return
     *     possible object is
     *     {@link Currency }
     *     
     */
    public Currency getPutCurrency() {
        return putCurrency;
    }

    /**
     * Sets the value of the putCurrency property.
     * 
     * @param value
     *     allowed object is
     *     {@link Currency }
     *     
     */
    public void setPutCurrency(Currency value) {
        this.putCurrency = value;
    }

    /**
     * Gets the value of the callCurrency property.
     * 
     * @return
     *     possible object is
     *     {@link Currency }
     *     
     */
    public Currency getCallCurrency() {
        return callCurrency;
    }

    /**
     * Sets the value of the callCurrency property.
     * 
     * @param value
     *     allowed object is
     *     {@link Currency }
     *     
     */
    public void setCallCurrency(Currency value) {
        this.callCurrency = value;
    }

    /**
     * Gets the value of the notionalAmount property.
     * 
     * @return
     *     possible object is
     *     {@link PositiveMoney }
     *     
     */
    public PositiveMoney getNotionalAmount() {
        return notionalAmount;
    }

    /**
     * Sets the value of the notionalAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link PositiveMoney }
     *     
     */
    public void setNotionalAmount(PositiveMoney value) {
        this.notionalAmount = value;
    }

    /**
     * Gets the value of the minimumExecutionAmount property.
     * 
     * @return
     *     possible object is
     *     {@link PositiveMoney }
     *     
     */
    public PositiveMoney getMinimumExecutionAmount() {
        return minimumExecutionAmount;
    }

    /**
     * Sets the value of the minimumExecutionAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link PositiveMoney }
     *     
     */
    public void setMinimumExecutionAmount(PositiveMoney value) {
        this.minimumExecutionAmount = value;
    }

    /**
     * Gets the value of the executionPeriodDates property.
     * 
     * @return
     *     possible object is
     *     {@link FxFlexibleForwardExecutionPeriod }
     *     
     */
    public FxFlexibleForwardExecutionPeriod getExecutionPeriodDates() {
        return executionPeriodDates;
    }

    /**
     * Sets the value of the executionPeriodDates property.
     * 
     * @param value
     *     allowed object is
     *     {@link FxFlexibleForwardExecutionPeriod }
     *     
     */
    public void setExecutionPeriodDates(FxFlexibleForwardExecutionPeriod value) {
        this.executionPeriodDates = value;
    }

    /**
     * Gets the value of the earliestExecutionTime property.
     * 
     * @return
     *     possible object is
     *     {@link BusinessCenterTime }
     *     
     */
    public BusinessCenterTime getEarliestExecutionTime() {
        return earliestExecutionTime;
    }

    /**
     * Sets the value of the earliestExecutionTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link BusinessCenterTime }
     *     
     */
    public void setEarliestExecutionTime(BusinessCenterTime value) {
        this.earliestExecutionTime = value;
    }

    /**
     * Gets the value of the latestExecutionTime property.
     * 
     * @return
     *     possible object is
     *     {@link BusinessCenterTime }
     *     
     */
    public BusinessCenterTime getLatestExecutionTime() {
        return latestExecutionTime;
    }

    /**
     * Sets the value of the latestExecutionTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link BusinessCenterTime }
     *     
     */
    public void setLatestExecutionTime(BusinessCenterTime value) {
        this.latestExecutionTime = value;
    }

    /**
     * Gets the value of the settlementDateOffset property.
     * 
     * @return
     *     possible object is
     *     {@link RelativeDateOffset }
     *     
     */
    public RelativeDateOffset getSettlementDateOffset() {
        return settlementDateOffset;
    }

    /**
     * Sets the value of the settlementDateOffset property.
     * 
     * @param value
     *     allowed object is
     *     {@link RelativeDateOffset }
     *     
     */
    public void setSettlementDateOffset(RelativeDateOffset value) {
        this.settlementDateOffset = value;
    }

    /**
     * Gets the value of the finalSettlementDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFinalSettlementDate() {
        return finalSettlementDate;
    }

    /**
     * Sets the value of the finalSettlementDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFinalSettlementDate(XMLGregorianCalendar value) {
        this.finalSettlementDate = value;
    }

    /**
     * Gets the value of the forwardRate property.
     * 
     * @return
     *     possible object is
     *     {@link FxFlexibleForwardRate }
     *     
     */
    public FxFlexibleForwardRate getForwardRate() {
        return forwardRate;
    }

    /**
     * Sets the value of the forwardRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link FxFlexibleForwardRate }
     *     
     */
    public void setForwardRate(FxFlexibleForwardRate value) {
        this.forwardRate = value;
    }

    /**
     * Gets the value of the additionalPayment property.
     * 
     * @return
     *     possible object is
     *     {@link Payment }
     *     
     */
    public Payment getAdditionalPayment() {
        return additionalPayment;
    }

    /**
     * Sets the value of the additionalPayment property.
     * 
     * @param value
     *     allowed object is
     *     {@link Payment }
     *     
     */
    public void setAdditionalPayment(Payment value) {
        this.additionalPayment = value;
    }

}
