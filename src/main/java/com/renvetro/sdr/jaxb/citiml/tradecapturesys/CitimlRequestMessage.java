package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlRequestMessage complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="CitimlRequestMessage">
 *   &lt;complexContent>
 *     &lt;extension base="CitimlMessage">
 *       &lt;sequence>
 *         &lt;element ref="citimlRequestMessageHeader"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlRequestMessage", propOrder = {
    "citimlRequestMessageHeader"
})
@XmlSeeAlso({
    // These concrete subclasses are registered here so that JAXB can unmarshal them when the type
    // is declared as this abstract class.
    CitimlPrivateDataUpdateRequest.class,
    CitimlBookingRequest.class
})
public abstract class CitimlRequestMessage
    extends CitimlMessage
{

    // The schema requires the header, but it is not marked required here and is not checked. It
    // can be null on a built message.
    protected CitimlRequestMessageHeader citimlRequestMessageHeader;

    /**
     * Gets the value of the citimlRequestMessageHeader property.
     *
     * @return
     *     possible object is
     *     {@link CitimlRequestMessageHeader }
     */
    public CitimlRequestMessageHeader getCitimlRequestMessageHeader() {
        return citimlRequestMessageHeader;
    }

    /**
     * Sets the value of the citimlRequestMessageHeader property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlRequestMessageHeader }
     */
    public void setCitimlRequestMessageHeader(CitimlRequestMessageHeader value) {
        this.citimlRequestMessageHeader = value;
    }

}
