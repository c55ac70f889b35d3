package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BermudaExercise complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BermudaExercise", propOrder = {
    "bermudaExerciseDates",
    "earliestExerciseTime",
    "expirationTime"
})
public class BermudaExercise
    extends Exercise
{

    // Required by the schema. It holds either adjustable dates or relative dates, which is the
    // choice made inside AdjustableOrRelativeDates.
    @XmlElement(required = true)
    protected AdjustableOrRelativeDates bermudaExerciseDates;
    // The earliest time of day on each exercise date. The propOrder writes it after
    // bermudaExerciseDates.
    @XmlElement(required = true)
    protected BusinessCenterTime earliestExerciseTime;
    // Required, but null is possible when input is read without validation. Check before use.
    @XmlElement(required = true)
    protected BusinessCenterTime expirationTime;

    /**
     * Gets the value of the bermudaExerciseDates property.
     * 
     * @return
     *     possible object is
     *     {@link AdjustableOrRelativeDates }
     *     
     */
    public AdjustableOrRelativeDates getBermudaExerciseDates() {
        return bermudaExerciseDates;
    }

    /**
     * Sets the value of the bermudaExerciseDates property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdjustableOrRelativeDates }
     *     
     */
    public void setBermudaExerciseDates(AdjustableOrRelativeDates value) {
        // The reference is stored as given, with no copy made.
        this.bermudaExerciseDates = value;
    }

    /**
     * Gets the value of the earliestExerciseTime property.
     * 
     * @return
     *     possible object is
     *     {@link BusinessCenterTime }
     *     
     */
    public BusinessCenterTime getEarliestExerciseTime() {
        return earliestExerciseTime;
    }

    /**
     * Sets the value of the earliestExerciseTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link BusinessCenterTime }
     *     
     */
    public void setEarliestExerciseTime(BusinessCenterTime value) {
        this.earliestExerciseTime = value;
    }

    /**
     * Gets the value of the expirationTime property.
     * 
     * @return
     *     possible object is
     *     {@link BusinessCenterTime }
     *     
     */
    public BusinessCenterTime getExpirationTime() {
        return expirationTime;
    }

    /**
     * Sets the value of the expirationTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link BusinessCenterTime }
     *     
     */
    public void setExpirationTime(BusinessCenterTime value) {
        this.expirationTime = value;
    }

}
