package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PeriodicDates complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeriodicDates", propOrder = {
    "calculationStartDate",
    "calculationEndDate",
    "calculationPeriodFrequency",
    "calculationPeriodDatesAdjustments"
})
public class PeriodicDates {

    // Start date and frequency are required; end date and adjustments are optional and may stay
    // null.
    @XmlElement(required = true)
    protected AdjustableOrRelativeDate calculationStartDate;
    // A null end date simply omits the element; the class itself never checks that end is after
    // start.
    protected AdjustableOrRelativeDate calculationEndDate;
    // Required by the schema; the setter still accepts null, so callers must set it before
    // marshalling.
    @XmlElement(required = true)
    protected CalculationPeriodFrequency calculationPeriodFrequency;
    // Written last, following propOrder; reordering fields in propOrder changes the element order
    // in the output.
    protected BusinessDayAdjustments calculationPeriodDatesAdjustments;

    /**
     * Gets the value of the calculationStartDate property.
     * 
     * @return
     *     possible object is
     *     {@link AdjustableOrRelativeDate }
     *     
     */
    public AdjustableOrRelativeDate getCalculationStartDate() {
        return calculationStartDate;
    }

    /**
     * Sets the value of the calculationStartDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdjustableOrRelativeDate }
     *     
     */
    public void setCalculationStartDate(AdjustableOrRelativeDate value) {
        // No validation or copying: the caller's object is stored directly, so later changes to it
        // show through.
        this.calculationStartDate = value;
    }

    /**
     * Gets the value of the calculationEndDate property.
     * 
     * @return
     *     possible object is
     *     {@link AdjustableOrRelativeDate }
     *     
     */
    public AdjustableOrRelativeDate getCalculationEndDate() {
        return calculationEndDate;
    }

    /**
     * Sets the value of the calculationEndDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdjustableOrRelativeDate }
     *     
     */
    public void setCalculationEndDate(AdjustableOrRelativeDate value) {
        this.calculationEndDate = value;
    }

    /**
     * Gets the value of the calculationPeriodFrequency property.
     * 
     * @return
     *     possible object is
     *     {@link CalculationPeriodFrequency }
     *     
     */
    public CalculationPeriodFrequency getCalculationPeriodFrequency() {
        return calculationPeriodFrequency;
    }

    /**
     * Sets the value of the calculationPeriodFrequency property.
     * 
     * @param value
     *     allowed object is
     *     {@link CalculationPeriodFrequency }
     *     
     */
    public void setCalculationPeriodFrequency(CalculationPeriodFrequency value) {
        this.calculationPeriodFrequency = value;
    }

    /**
     * Gets the value of the calculationPeriodDatesAdjustments property.
     * 
     * @return
     *     possible object is
     *     {@link BusinessDayAdjustments }
     *     
     */
    public BusinessDayAdjustments getCalculationPeriodDatesAdjustments() {
        return calculationPeriodDatesAdjustments;
    }

    /**
     * Sets the value of the calculationPeriodDatesAdjustments property.
     * 
     * @param value
     *     allowed object is
     *     {@link BusinessDayAdjustments }
     *     
     */
    public void setCalculationPeriodDatesAdjustments(BusinessDayAdjustments value) {
        this.calculationPeriodDatesAdjustments = value;
    }

}
