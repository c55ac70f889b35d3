package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies a set of representations for describing the frequency at which calculation period start dates occur.
 *
 * <p>Java class for ResetFrequency complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ResetFrequency"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}Frequency"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="weeklyRollConvention" type="{http://www.fpml.org/FpML-5/recordkeeping}WeeklyRollConventionEnum" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResetFrequency", propOrder = {"weeklyRollConvention"})
public class ResetFrequency
    extends Frequency
{

    // The field is a plain String rather than the WeeklyRollConventionEnum named in the schema, so
    // any text is accepted and written back unchanged. Null means the optional element is left out
    // when marshalled.
    protected String weeklyRollConvention;

    /**
     * Gets the value of the weeklyRollConvention property.
     *
     * @return possible object is {@link String }
     */
    public String getWeeklyRollConvention() {
        // Returns null when the element was absent, because there is no default value for this
        // property.
        return weeklyRollConvention;
    }

    /**
     * Sets the value of the weeklyRollConvention property.
     *
     * @param value allowed object is {@link String }
     */
    public void setWeeklyRollConvention(String value) {
        weeklyRollConvention = value;
    }

}
