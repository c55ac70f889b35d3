package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExercisePeriod complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExercisePeriod", propOrder = {
    "earliestExerciseDateTenor",
    "exerciseFrequency"
})
public class ExercisePeriod {

    // Required in the schema, but a null here still marshals with the element left out, so callers
    // must set it themselves.
    @XmlElement(required = true)
    protected Period earliestExerciseDateTenor;
    // Optional. Both fields share the Period type, so only the field name tells the two elements
    // apart in the XML.
    protected Period exerciseFrequency;

    /**
     * Gets the value of the earliestExerciseDateTenor property.
     * 
     * @return
     *     possible object is
     *     {@link Period }
     *     
     */
    public Period getEarliestExerciseDateTenor() {
        return earliestExerciseDateTenor;
    }

    /**
     * Sets the value of the earliestExerciseDateTenor property.
     * 
     * @param value
     *     allowed object is
     *     {@link Period }
     *     
     */
    public void setEarliestExerciseDateTenor(Period value) {
        this.earliestExerciseDateTenor = value;
    }

    /**
     * Gets the value of the exerciseFrequency property.
     * 
     * @return
     *     possible object is
     *     {@link Period }
     *     
     */
    public Period getExerciseFrequency() {
        return exerciseFrequency;
    }

    /**
     * Sets the value of the exerciseFrequency property.
     * 
     * @param value
     *     allowed object is
     *     {@link Period }
     *     
     */
    public void setExerciseFrequency(Period value) {
        this.exerciseFrequency = value;
    }

}
