package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Simple content: the element text goes to value, and the scheme goes to an attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpreadScheduleType", propOrder = {
    "value"
})
public class SpreadScheduleType {

    // NormalizedStringAdapter turns tabs and line breaks in the text into spaces when
    // unmarshalling.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // A null scheme is not written as an attribute; the getter alone supplies the default.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String spreadScheduleTypeScheme;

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
     * Gets the value of the spreadScheduleTypeScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSpreadScheduleTypeScheme() {
        // Returns the FpML default scheme when none is set, so the getter never returns null,
        // while the field stays null.
        if (spreadScheduleTypeScheme == null) {
            return "http://www.fpml.org/coding-scheme/spread-schedule-type";
        } else {
            return spreadScheduleTypeScheme;
        }
    }

    /**
     * Sets the value of the spreadScheduleTypeScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSpreadScheduleTypeScheme(String value) {
        this.spreadScheduleTypeScheme = value;
    }

}
