package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlBookingResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlBookingResponse", propOrder = {
        "citimlBookingInfo"
})
public class CitimlBookingResponse
        extends CitimlResponseMessage {

    // Schema-required, but unchecked when built in code without validation.
    @XmlElement(required = true)
    protected CitimlBookingInfo citimlBookingInfo;

    /**
     * Gets the value of the citimlBookingInfo property.
     *
     * @return possible object is
     * {@link CitimlBookingInfo }
     */
    public CitimlBookingInfo getCitimlBookingInfo() {
        return citimlBookingInfo;
    }

    /**
     * Sets the value of the citimlBookingInfo property.
     *
     * @param value allowed object is
     *              {@link CitimlBookingInfo }
     */
    public void setCitimlBookingInfo(CitimlBookingInfo value) {
        this.citimlBookingInfo = value;
    }

}
