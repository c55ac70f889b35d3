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
 * The method for verifying the contents of an audit trail, for example a digital signature/certificate, or the details of a registered trademark or a domain name.
 * 
 * <p>Java class for VerificationMethod complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VerificationMethod">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="verificationMethodScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VerificationMethod", propOrder = {
    "value"
})
public class VerificationMethod {

    // The text content of the element. NormalizedStringAdapter replaces tab, CR and LF characters
    // with spaces on unmarshal.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // An optional attribute. When it is absent, the getter below supplies a default.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String verificationMethodScheme;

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
     * Gets the value of the verificationMethodScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVerificationMethodScheme() {
        // An absent attribute is reported as the default coding scheme URI. This means the getter
        // never returns null, even when nothing was set.
        if (verificationMethodScheme == null) {
            // Only the getter applies this default. The field stays null, so marshalling with
            // field access omits the attribute rather than writing this URI.
            return "http://www.fpml.org/coding-scheme/verification-method";
        } else {
            return verificationMethodScheme;
        }
    }

    /**
     * Sets the value of the verificationMethodScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVerificationMethodScheme(String value) {
        // Passing null restores the default returned by the getter.
        this.verificationMethodScheme = value;
    }

}
