package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlBookingNotification complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlBookingNotification", propOrder = {
        "citimlBookingNotificationMessageHeader",
        "citimlNotificationTradeDetails"
})
public class CitimlBookingNotification
        extends CitimlMessage {

    // The subclass's elements are written after those inherited from CitimlMessage. propOrder
    // lists only the fields declared here.
    @XmlElement(required = true)
    protected CitimlNotificationMessageHeader citimlBookingNotificationMessageHeader;
    // Optional. Null when the notification carries no trade details.
    protected CitimlNotificationTradeDetails citimlNotificationTradeDetails;

    /**
     * Gets the value of the citimlBookingNotificationMessageHeader property.
     *
     * @return possible object is
     * {@link CitimlNotificationMessageHeader }
     */
    public CitimlNotificationMessageHeader getCitimlBookingNotificationMessageHeader() {
        return citimlBookingNotificationMessageHeader;
    }

    /**
     * Sets the value of the citimlBookingNotificationMessageHeader property.
     *
     * @param value allowed object is
     *              {@link CitimlNotificationMessageHeader }
     */
    public void setCitimlBookingNotificationMessageHeader(CitimlNotificationMessageHeader value) {
        this.citimlBookingNotificationMessageHeader = value;
    }

    /**
     * Gets the value of the citimlNotificationTradeDetails property.
     *
     * @return possible object is
     * {@link CitimlNotificationTradeDetails }
     */
    public CitimlNotificationTradeDetails getCitimlNotificationTradeDetails() {
        return citimlNotificationTradeDetails;
    }

    /**
     * Sets the value of the citimlNotificationTradeDetails property.
     *
     * @param value allowed object is
     *              {@link CitimlNotificationTradeDetails }
     */
    public void setCitimlNotificationTradeDetails(CitimlNotificationTradeDetails value) {
        this.citimlNotificationTradeDetails = value;
    }

}
