package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlBookingRequest complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlBookingRequest", propOrder = {
        "citimlRequestTradeDetails"
})
public class CitimlBookingRequest
        extends CitimlRequestMessage {

    // Optional. Null when the request carries no trade details.
    protected CitimlRequestTradeDetails citimlRequestTradeDetails;

    /**
     * Gets the value of the citimlRequestTradeDetails property.
     *
     * @return possible object is
     * {@link CitimlRequestTradeDetails }
     */
    public CitimlRequestTradeDetails getCitimlRequestTradeDetails() {
        return citimlRequestTradeDetails;
    }

    /**
     * Sets the value of the citimlRequestTradeDetails property.
     *
     * @param value allowed object is
     *              {@link CitimlRequestTradeDetails }
     */
    public void setCitimlRequestTradeDetails(CitimlRequestTradeDetails value) {
        this.citimlRequestTradeDetails = value;
    }

}
