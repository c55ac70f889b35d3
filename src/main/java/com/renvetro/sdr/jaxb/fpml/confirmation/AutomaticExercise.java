/*
 * Binds an XML type whose only child element is a threshold rate, held as a BigDecimal.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AutomaticExercise", propOrder = {
    "thresholdRate"
})
public class AutomaticExercise {

    // Marked required for the schema, but the field stays null until it is set or unmarshalled;
    // BigDecimal keeps the decimal text exact.
    @XmlElement(required = true)
    protected BigDecimal thresholdRate;

    public BigDecimal getThresholdRate() {
        return thresholdRate;
    }

    public void setThresholdRate(BigDecimal value) {
        this.thresholdRate = value;
    }

}
