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
 * Text is normalized on read, meaning tabs and newlines become spaces, but it is not trimmed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Lien", propOrder = {
    "value"
})
public class Lien {

    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String lienScheme;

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
     * Gets the value of the lienScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLienScheme() {
        // An absent scheme attribute reads as the default scheme URI. The field itself stays null,
        // so marshalling still leaves the attribute out.
        if (lienScheme == null) {
            return "http://www.fpml.org/coding-scheme/designated-priority";
        } else {
            return lienScheme;
        }
    }

    /**
     * Sets the value of the lienScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLienScheme(String value) {
        this.lienScheme = value;
    }

}
