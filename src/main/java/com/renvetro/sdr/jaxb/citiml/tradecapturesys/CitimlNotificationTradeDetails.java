package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlNotificationTradeDetails complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlNotificationTradeDetails", propOrder = {
    "citimlBookingNotificationMetaData"
})
public class CitimlNotificationTradeDetails
    extends CitimlTradeDetails
{

    // Required in the schema, but only schema validation enforces it; the field itself can still
    // be null after construction.
    @XmlElement(required = true)
    protected CitimlBookingNotificationMetaData citimlBookingNotificationMetaData;

    /**
     * Gets the value of the citimlBookingNotificationMetaData property.
     *
     * @return
     *     possible object is
     *     {@link CitimlBookingNotificationMetaData }
     *
     */
    public CitimlBookingNotificationMetaData getCitimlBookingNotificationMetaData() {
        return citimlBookingNotificationMetaData;
    }

    /**
     * Sets the value of the citimlBookingNotificationMetaData property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlBookingNotificationMetaData }
     *
     */
    public void setCitimlBookingNotificationMetaData(CitimlBookingNotificationMetaData value) {
        this.citimlBookingNotificationMetaData = value;
    }

}
