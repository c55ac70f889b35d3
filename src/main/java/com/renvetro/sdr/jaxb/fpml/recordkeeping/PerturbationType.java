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
 * The type to represent the type of market environment perturbation, i.e. move in observable asset(s), required for the
 * calculation of a risk sensitivity.
 * 
 * <p>Java class for PerturbationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PerturbationType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="perturbationTypeScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PerturbationType", propOrder = {
    "value"
})
public class PerturbationType {

    // Element text is bound through the normalized-string adapter, so whitespace control
    // characters become spaces on unmarshal.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String perturbationTypeScheme;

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
     * Gets the value of the perturbationTypeScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPerturbationTypeScheme() {
        // An absent attribute falls back to the schema default scheme, so callers always get a
        // non-null scheme from this getter.
        if (perturbationTypeScheme == null) {
            return "http://www.fpml.org/coding-scheme/perturbation-type";
        } else {
            // An explicitly set value wins, even an empty string.
            return perturbationTypeScheme;
        }
    }

    /**
     * Sets the value of the perturbationTypeScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPerturbationTypeScheme(String value) {
        // Null clears the explicit scheme; reads then return the default, and nothing is written
        // for the attribute.
        this.perturbationTypeScheme = value;
    }

}
