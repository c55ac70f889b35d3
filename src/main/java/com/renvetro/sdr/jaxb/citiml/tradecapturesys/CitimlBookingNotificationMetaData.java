package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlBookingNotificationMetaData complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlBookingNotificationMetaData", propOrder = {
        "citimlMwExtensions"
})
public class CitimlBookingNotificationMetaData
        extends CitimlNotificationMetaData {

    // The only field this type adds to its parent's content, and it is optional.
    protected CitimlMwExtensions citimlMwExtensions;

    /**
     * Gets the value of the citimlMwExtensions property.
     *
     * @return possible object is
     * {@link CitimlMwExtensions }
     */
    public CitimlMwExtensions getCitimlMwExtensions() {
        return citimlMwExtensions;
    }

    /**
     * Sets the value of the citimlMwExtensions property.
     *
     * @param value allowed object is
     *              {@link CitimlMwExtensions }
     */
    public void setCitimlMwExtensions(CitimlMwExtensions value) {
        this.citimlMwExtensions = value;
    }

}
