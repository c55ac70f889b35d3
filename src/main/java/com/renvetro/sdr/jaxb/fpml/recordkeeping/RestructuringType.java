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
 * Gets or sets a wrapper object used to describe any product-specific information related to restructuring.
 * 
 * <p>Java class for RestructuringType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RestructuringType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
 *       &lt;attribute name="restructuringScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" default="http://www.fpml.org/coding-scheme/restructuring" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RestructuringType", propOrder = { "value" })
public class RestructuringType
{

    // The adapter normalizes whitespace characters in the text content to spaces on unmarshal.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String restructuringScheme;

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
     * Gets the value of the restructuringScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRestructuringScheme() {
        // The schema default is applied only when read. A null field is marshalled with no
        // attribute at all, so the getter and the XML can differ.
        if (restructuringScheme == null) {
            // An unset or absent scheme reads as the FpML restructuring coding scheme. There is no
            // way to tell this apart from an explicit value through the getter.
            return "http://www.fpml.org/coding-scheme/restructuring";
        } else {
            return restructuringScheme;
        }
    }

    /**
     * Sets the value of the restructuringScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRestructuringScheme(String value) {
        this.restructuringScheme = value;
    }

}
