package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A normalized string code with an optional scheme URI.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScheduledDateType", propOrder = {
    "value"
})
public class ScheduledDateType {

    // Tabs and line breaks in the text become spaces on unmarshal.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String scheduledDateTypeScheme;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the scheduledDateTypeScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScheduledDateTypeScheme() {
        // A null attribute reports the default scheme. The stored field is left null, so an absent
        // attribute stays absent when written back.
        if (scheduledDateTypeScheme == null) {
            return "http://www.fpml.org/coding-scheme/scheduled-date-type";
        } else {
            return scheduledDateTypeScheme;
        }
    }

    /**
     * Sets the value of the scheduledDateTypeScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScheduledDateTypeScheme(String value) {
        this.scheduledDateTypeScheme = value;
    }

}
