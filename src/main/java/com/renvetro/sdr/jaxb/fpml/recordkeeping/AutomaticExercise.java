package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AutomaticExercise complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AutomaticExercise", propOrder = {
    "thresholdRate"
})
public class AutomaticExercise {

    // Required in the schema but enforced only when validating, so it may be null. BigDecimal
    // keeps the exact decimal text from the document.
    @XmlElement(required = true)
    protected BigDecimal thresholdRate;

    /**
     * Gets the value of the thresholdRate property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getThresholdRate() {
        return thresholdRate;
    }

    /**
     * Sets the value of the thresholdRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setThresholdRate(BigDecimal value) {
        this.thresholdRate = value;
    }

}
