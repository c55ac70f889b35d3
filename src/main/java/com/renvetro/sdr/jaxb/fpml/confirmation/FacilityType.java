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
 * A simple-content type: the element text goes into value, and the coding scheme is carried as an
 * attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FacilityType", propOrder = {
    "value"
})
public class FacilityType {

    // NormalizedStringAdapter turns tabs and line breaks into spaces on read, but does not
    // collapse runs of spaces.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String facilityTypeScheme;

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
     * Gets the value of the facilityTypeScheme property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFacilityTypeScheme() {
        // If no scheme was set or read, the getter returns the FpML default URI. The field itself
        // stays null, so marshalling omits the attribute even though the getter reports a value.
        if (facilityTypeScheme == null) {
            return "http://www.fpml.org/coding-scheme/facility-type";
        } else {
            return facilityTypeScheme;
        }
    }

    /**
     * Sets the value of the facilityTypeScheme property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFacilityTypeScheme(String value) {
        this.facilityTypeScheme = value;
    }

}
