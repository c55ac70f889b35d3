package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlReferenceInformation complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="CitimlReferenceInformation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="citimlsecuredLanguage" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlReferenceInformation", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-cds-extended-1-1", propOrder = {
    "citimlsecuredLanguage"
})
public class CitimlReferenceInformation {

    // The getter does not apply defaultValue. An absent element leaves this field null, so callers
    // must treat null separately from false.
    @XmlElement(defaultValue = "false")
    protected Boolean citimlsecuredLanguage;

    /**
     * Gets the value of the citimlsecuredLanguage property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     */
    public Boolean isCitimlsecuredLanguage() {
        // Returns a Boolean, not a boolean. Unboxing it directly throws NullPointerException when
        // the element was absent.
        return citimlsecuredLanguage;
    }

    /**
     * Sets the value of the citimlsecuredLanguage property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     */
    public void setCitimlsecuredLanguage(Boolean value) {
        this.citimlsecuredLanguage = value;
    }

}
