package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CommodityExercise complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityExercise", propOrder = {
    "americanExerciseOrEuropeanExercise",
    "automaticExercise",
    "writtenConfirmation",
    "settlementCurrency",
    "fx",
    "conversionFactor",
    "commodityPaymentDatesModel"
})

public class CommodityExercise {

    // Holds at most one of the two exercise styles; the runtime class of the stored value picks
    // the element name written on marshal.
    @XmlElements({
        // Only CommodityEuropeanExercise or CommodityAmericanExercise instances map to an element;
        // another Exercise subtype has no element name here.
        @XmlElement(name = "europeanExercise", type = CommodityEuropeanExercise.class),
        @XmlElement(name = "americanExercise", type = CommodityAmericanExercise.class)
    })
    protected Exercise americanExerciseOrEuropeanExercise;
    // Boxed so that null means the element was absent, which is distinct from false.
    protected Boolean automaticExercise;
    protected Boolean writtenConfirmation;
    protected IdentifiedCurrency settlementCurrency;
    protected CommodityFx fx;
    // Kept as BigDecimal so the decimal from the XML is held without binary rounding.
    protected BigDecimal conversionFactor;
    // Choice of three payment-date forms in one Object field; setting one replaces any other.
    @XmlElements({
        // A Boolean here is marshalled as masterAgreementPaymentDates, so a stored Boolean means
        // that form, not a flag on the other two.
        @XmlElement(name = "masterAgreementPaymentDates", type = Boolean.class),
        @XmlElement(name = "paymentDates", type = AdjustableDatesOrRelativeDateOffset.class),
        @XmlElement(name = "relativePaymentDates", type = CommodityRelativePaymentDates.class)
    })
    protected Object commodityPaymentDatesModel;

    /**
     * Gets the value of the americanExerciseOrEuropeanExercise property.
     * 
     * @return
     *     possible object is
     *     {@link Exercise }
     *     {@link Exercise }
     *     
     */
    public Exercise getAmericanExerciseOrEuropeanExercise() {
        return americanExerciseOrEuropeanExercise;
    }

    /**
     * Sets the value of the americanExerciseOrEuropeanExercise property.
     * 
     * @param value
     *     allowed object is
     *     {@link Exercise }
     *     {@link Exercise }
     *     
     */
    public void setAmericanExerciseOrEuropeanExercise(Exercise value) {
        this.americanExerciseOrEuropeanExercise = value;
    }

    /**
     * Gets the value of the automaticExercise property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAutomaticExercise() {
        return automaticExercise;
    }

    /**
     * Sets the value of the automaticExercise property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAutomaticExercise(Boolean value) {
        this.automaticExercise = value;
    }

    /**
     * Gets the value of the writtenConfirmation property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isWrittenConfirmation() {
        return writtenConfirmation;
    }

    /**
     * Sets the value of the writtenConfirmation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setWrittenConfirmation(Boolean value) {
        this.writtenConfirmation = value;
    }

    /**
     * Gets the value of the settlementCurrency property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifiedCurrency }
     *     
     */
    public IdentifiedCurrency getSettlementCurrency() {
        return settlementCurrency;
    }

    /**
     * Sets the value of the settlementCurrency property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifiedCurrency }
     *     
     */
    public void setSettlementCurrency(IdentifiedCurrency value) {
        this.settlementCurrency = value;
    }

    /**
     * Gets the value of the fx property.
     * 
     * @return
     *     possible object is
     *     {@link CommodityFx }
     *     
     */
    public CommodityFx getFx() {
        return fx;
    }

    /**
     * Sets the value of the fx property.
     * 
     * @param value
     *     allowed object is
     *     {@link CommodityFx }
     *     
     */
    public void setFx(CommodityFx value) {
        this.fx = value;
    }

    /**
     * Gets the value of the conversionFactor property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getConversionFactor() {
        return conversionFactor;
    }

    /**
     * Sets the value of the conversionFactor property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setConversionFactor(BigDecimal value) {
        this.conversionFactor = value;
    }

    /**
     * Gets the value of the commodityPaymentDatesModel property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     {@link AdjustableDatesOrRelativeDateOffset }
     *     {@link CommodityRelativePaymentDates }
     *     
     */
    public Object getCommodityPaymentDatesModel() {
        return commodityPaymentDatesModel;
    }

    /**
     * Sets the value of the commodityPaymentDatesModel property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     {@link AdjustableDatesOrRelativeDateOffset }
     *     {@link CommodityRelativePaymentDates }
     *     
     */
    public void setCommodityPaymentDatesModel(Object value) {
        // The value's class must be one of the three listed types for the element to be written.
        this.commodityPaymentDatesModel = value;
    }

}
