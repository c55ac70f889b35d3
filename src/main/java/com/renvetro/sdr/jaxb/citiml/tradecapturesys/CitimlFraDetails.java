package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.Rounding;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlFraDetails complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CitimlFraDetails">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="citimlPaymentRounding" minOccurs="0"/>
 *         &lt;element ref="citimlRateRounding" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlFraDetails", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", propOrder = {
    "citimlPaymentRounding",
    "citimlRateRounding"
})
public class CitimlFraDetails {

    // Both roundings are optional. Null means the element was absent, and no rounding object is
    // created by default.
    protected Rounding citimlPaymentRounding;
    // Kept separate from payment rounding, so setting one does not affect the other.
    protected Rounding citimlRateRounding;

    /**
     * Gets the value of the citimlPaymentRounding property.
     *
     * @return
     *     possible object is
     *     {@link Rounding }
     *
     */
    public Rounding getCitimlPaymentRounding() {
        // Returns the stored reference, not a copy.
        return citimlPaymentRounding;
    }

    /**
     * Sets the value of the citimlPaymentRounding property.
     *
     * @param value
     *     allowed object is
     *     {@link Rounding }
     *
     */
    public void setCitimlPaymentRounding(Rounding value) {
        this.citimlPaymentRounding = value;
    }

    /**
     * Gets the value of the citimlRateRounding property.
     *
     * @return
     *     possible object is
     *     {@link Rounding }
     *
     */
    public Rounding getCitimlRateRounding() {
        // Null when citimlRateRounding was not present.
        return citimlRateRounding;
    }

    /**
     * Sets the value of the citimlRateRounding property.
     *
     * @param value
     *     allowed object is
     *     {@link Rounding }
     *
     */
    public void setCitimlRateRounding(Rounding value) {
        this.citimlRateRounding = value;
    }

}
