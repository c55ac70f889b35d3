/*
 * Extends Frequency with a required roll convention string. As a JAXB subclass, its rollConvention
 * element is written after every element inherited from Frequency.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CalculationPeriodFrequency", propOrder = {
    "rollConvention"
})
public class CalculationPeriodFrequency
    extends Frequency
{

    // Whitespace is collapsed on unmarshal, so a padded value such as " 15 " reads back as "15".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String rollConvention;

    public String getRollConvention() {
        return rollConvention;
    }

    public void setRollConvention(String value) {
        this.rollConvention = value;
    }
}
