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
 * The version string goes in the element text, with an optional scheme attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImplementationSpecificationVersion", propOrder = {
    "value"
})
public class ImplementationSpecificationVersion {

    // NormalizedStringAdapter replaces tabs and line breaks with spaces on unmarshal.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // Unlike GoverningLaw, this scheme has no default in the getter, so an absent attribute reads
    // as null.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String implementationSpecificationVersionScheme;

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
     * Gets the value of the implementationSpecificationVersionScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImplementationSpecificationVersionScheme() {
        return implementationSpecificationVersionScheme;
    }

    /**
     * Sets the value of the implementationSpecificationVersionScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImplementationSpecificationVersionScheme(String value) {
        this.implementationSpecificationVersionScheme = value;
    }

}
