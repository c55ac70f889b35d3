package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * A type for specifying the calculation parameters that relate specifically to the the input to interest shortfall floating amount computation.
 *
 *
 * <p>Java class for CitimlFloatingAmountEvents complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CitimlFloatingAmountEvents">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="citimlInterestShortfall"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlFloatingAmountEvents", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-cds-extended-1-1", propOrder = {
    "citimlInterestShortfall"
})
public class CitimlFloatingAmountEvents {

    // The schema requires this element, but the field carries no required flag, so null is
    // possible after unmarshalling. The field type is spelled ShortFall while the element name is
    // spelled Shortfall.
    protected CitimlInterestShortFall citimlInterestShortfall;

    /**
     *
     * A type that describes the method for interest shortfall exercise.
     *
     *
     * @return
     *     possible object is
     *     {@link CitimlInterestShortFall }
     *
     */
    public CitimlInterestShortFall getCitimlInterestShortfall() {
        // Null when the element was missing from the input.
        return citimlInterestShortfall;
    }

    /**
     * Sets the value of the citimlInterestShortfall property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlInterestShortFall }
     *
     */
    public void setCitimlInterestShortfall(CitimlInterestShortFall value) {
        // Accepts null. Marshalling then leaves out an element the schema expects.
        this.citimlInterestShortfall = value;
    }

}
