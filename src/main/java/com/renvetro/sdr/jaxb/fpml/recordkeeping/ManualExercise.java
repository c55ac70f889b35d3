package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ManualExercise complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManualExercise", propOrder = {
    "fallbackExercise"
})
public class ManualExercise {

    // Boxed so an absent element reads as null, which is distinct from false. isFallbackExercise
    // may return null.
    protected Boolean fallbackExercise;

    /**
     * Gets the value of the fallbackExercise property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFallbackExercise() {
        return fallbackExercise;
    }

    /**
     * Sets the value of the fallbackExercise property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFallbackExercise(Boolean value) {
        this.fallbackExercise = value;
    }

}
