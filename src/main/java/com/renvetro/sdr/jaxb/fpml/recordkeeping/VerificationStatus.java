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
 * Status describing the originator's perspective as to how the verification of the audit trail was performed by the verifier, for example, a Certificate Authority
 * 
 * <p>Java class for VerificationStatus complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VerificationStatus">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="verificationStatusScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VerificationStatus", propOrder = {
    "value"
})
public class VerificationStatus {

    // The element's text content. NormalizedStringAdapter turns tab, CR and LF characters into
    // spaces when reading.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // An optional attribute, and null means it is absent. The getter below substitutes a default.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String verificationStatusScheme;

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
     * Gets the value of the verificationStatusScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVerificationStatusScheme() {
        // When no scheme was set, the default coding scheme URI is returned, so callers never see
        // null.
        if (verificationStatusScheme == null) {
            // The default lives only in the getter. The field stays null, so the attribute is
            // still omitted on marshalling.
            return "http://www.fpml.org/coding-scheme/verification-status";
        } else {
            return verificationStatusScheme;
        }
    }

    /**
     * Sets the value of the verificationStatusScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVerificationStatusScheme(String value) {
        // Setting null makes the getter fall back to the default URI again.
        this.verificationStatusScheme = value;
    }

}
