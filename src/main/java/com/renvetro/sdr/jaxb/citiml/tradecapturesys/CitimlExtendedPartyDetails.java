package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlExtendedPartyDetails complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CitimlExtendedPartyDetails">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="citimlPartyReference" type="CitimlPartyReference"/>
 *         &lt;element name="citimlLegalEntity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="citimlBranch" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlExtendedPartyDetails", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", propOrder = {
        "citimlPartyReference",
        "citimlLegalEntity",
        "citimlBranch"
})
public class CitimlExtendedPartyDetails {

    // Required reference, but a freshly built instance holds null until the setter is called.
    @XmlElement(required = true)
    protected CitimlPartyReference citimlPartyReference;
    // Optional plain string, so whitespace is kept and null means absent.
    protected String citimlLegalEntity;
    // Optional, and independent of the legal entity. Either one can be set without the other.
    protected String citimlBranch;

    /**
     * Gets the value of the citimlPartyReference property.
     *
     * @return
     *     possible object is
     *     {@link CitimlPartyReference }
     *
     */
    public CitimlPartyReference getCitimlPartyReference() {
        return citimlPartyReference;
    }

    /**
     * Sets the value of the citimlPartyReference property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlPartyReference }
     *
     */
    public void setCitimlPartyReference(CitimlPartyReference value) {
        // The setter does not check for null. Passing null leaves out a required element on
        // marshal.
        this.citimlPartyReference = value;
    }

    /**
     * Gets the value of the citimlLegalEntity property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCitimlLegalEntity() {
        return citimlLegalEntity;
    }

    /**
     * Sets the value of the citimlLegalEntity property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCitimlLegalEntity(String value) {
        // Stored unnormalised, unlike the normalizedString fields elsewhere in this package.
        this.citimlLegalEntity = value;
    }

    /**
     * Gets the value of the citimlBranch property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCitimlBranch() {
        return citimlBranch;
    }

    /**
     * Sets the value of the citimlBranch property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCitimlBranch(String value) {
        // Null omits the element. An empty string still produces an empty element.
        this.citimlBranch = value;
    }

}
