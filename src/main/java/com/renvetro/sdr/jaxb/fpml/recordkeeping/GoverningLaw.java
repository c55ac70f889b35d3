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
 * The element's text goes into value and the scheme goes into an attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GoverningLaw", propOrder = {
    "value"
})
public class GoverningLaw {

    // NormalizedStringAdapter turns tabs and line breaks into spaces on unmarshal, so the stored
    // text may differ from the raw input.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String governingLawScheme;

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
     * Gets the value of the governingLawScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGoverningLawScheme() {
        // If the attribute is absent, the getter returns the default scheme URI. Because the field
        // stays null, the default is not written out on marshal, and the getter cannot tell a
        // missing attribute from an explicit default.
        if (governingLawScheme == null) {
            return "http://www.fpml.org/coding-scheme/governing-law";
        } else {
            return governingLawScheme;
        }
    }

    /**
     * Sets the value of the governingLawScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGoverningLawScheme(String value) {
        this.governingLawScheme = value;
    }

}
