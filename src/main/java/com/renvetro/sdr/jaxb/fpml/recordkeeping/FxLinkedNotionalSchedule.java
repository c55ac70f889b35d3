package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Specify the notional schedule using the FX spot price for an FX linked swap.
 * 
 * <p>Java class for FxLinkedNotionalSchedule complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FxLinkedNotionalSchedule", propOrder = {
    "constantNotionalScheduleReference",
    "initialValue",
    "varyingNotionalCurrency",
    "varyingNotionalFixingDates",
    "fxSpotRateSource",
    "varyingNotionalInterimExchangePaymentDates"
})
public class FxLinkedNotionalSchedule {

    // Every field is optional at the Java level: a null field is simply not written, and its
    // element is absent.
    protected NotionalReference constantNotionalScheduleReference;
    // BigDecimal keeps the value's exact decimal scale, as with other amounts in this package.
    protected BigDecimal initialValue;
    protected Currency varyingNotionalCurrency;
    // The fixing dates and the interim exchange payment dates are two separate offsets. Changing
    // one does not change the other.
    protected RelativeDateOffset varyingNotionalFixingDates;
    protected FxSpotRateSource fxSpotRateSource;
    protected RelativeDateOffset varyingNotionalInterimExchangePaymentDates;

    /**
     * Gets the value of the constantNotionalScheduleReference property.
     * 
     * @return
     *     possible object is
     *     {@link NotionalReference }
     *     
     */
    public NotionalReference getConstantNotionalScheduleReference() {
        return constantNotionalScheduleReference;
    }

    /**
     * Sets the value of the constantNotionalScheduleReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link NotionalReference }
     *     
     */
    public void setConstantNotionalScheduleReference(NotionalReference value) {
        this.constantNotionalScheduleReference = value;
    }

    /**
     * Gets the value of the initialValue property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getInitialValue() {
        return initialValue;
    }

    /**
     * Sets the value of the initialValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setInitialValue(BigDecimal value) {
        this.initialValue = value;
    }

    /**
     * Gets the value of the varyingNotionalCurrency property.
     * 
     * @return
     *     possible object is
     *     {@link Currency }
     *     
     */
    public Currency getVaryingNotionalCurrency() {
        return varyingNotionalCurrency;
    }

    /**
     * Sets the value of the varyingNotionalCurrency property.
     * 
     * @param value
     *     allowed object is
     *     {@link Currency }
     *     
     */
    public void setVaryingNotionalCurrency(Currency value) {
        this.varyingNotionalCurrency = value;
    }

    /**
     * Gets the value of the varyingNotionalFixingDates property.
     * 
     * @return
     *     possible object is
     *     {@link RelativeDateOffset }
     *     
     */
    public RelativeDateOffset getVaryingNotionalFixingDates() {
        return varyingNotionalFixingDates;
    }

    /**
     * Sets the value of the varyingNotionalFixingDates property.
     * 
     * @param value
     *     allowed object is
     *     {@link RelativeDateOffset }
     *     
     */
    public void setVaryingNotionalFixingDates(RelativeDateOffset value) {
        this.varyingNotionalFixingDates = value;
    }

    /**
     * Gets the value of the fxSpotRateSource property.
     * 
     * @return
     *     possible object is
     *     {@link FxSpotRateSource }
     *     
     */
    public FxSpotRateSource getFxSpotRateSource() {
        return fxSpotRateSource;
    }

    /**
     * Sets the value of the fxSpotRateSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link FxSpotRateSource }
     *     
     */
    public void setFxSpotRateSource(FxSpotRateSource value) {
        this.fxSpotRateSource = value;
    }

    /**
     * Gets the value of the varyingNotionalInterimExchangePaymentDates property.
     * 
     * @return
     *     possible object is
     *     {@link RelativeDateOffset }
     *     
     */
    public RelativeDateOffset getVaryingNotionalInterimExchangePaymentDates() {
        return varyingNotionalInterimExchangePaymentDates;
    }

    /**
     * Sets the value of the varyingNotionalInterimExchangePaymentDates property.
     * 
     * @param value
     *     allowed object is
     *     {@link RelativeDateOffset }
     *     
     */
    public void setVaryingNotionalInterimExchangePaymentDates(RelativeDateOffset value) {
        this.varyingNotionalInterimExchangePaymentDates = value;
    }

}
