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
 * Governing law used for the confirmation.
 * 
 * <p>Java class for GoverningLaw complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GoverningLaw"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://www.fpml.org/FpML-5/confirmation&gt;String.scheme"&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GoverningLaw", propOrder = {
    "value"
})
public class GoverningLaw {

    // NormalizedStringAdapter turns tabs, carriage returns and line feeds into spaces on
    // unmarshalling, so "a\tb" reads back as "a b".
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
        // A missing attribute reads as the default scheme URI, but the field stays null, so
        // marshalling still leaves the attribute out.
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
