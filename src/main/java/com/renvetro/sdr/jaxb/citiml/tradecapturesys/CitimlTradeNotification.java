/*
 * Extends CitimlNotificationMessage with a header and a bundle of details, written in that order
 * after the properties the superclass contributes. Both fields are flagged required, yet the class
 * enforces nothing: a new instance has both fields null until the setters are called.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlTradeNotification", propOrder = {
        "citimlTradeNotificationMessageHeader",
        "citimlNotificationBundleDetails"
})
public class CitimlTradeNotification
        extends CitimlNotificationMessage {

    // The element name comes from the field, not the type: it is written as
    // citimlTradeNotificationMessageHeader although the type is CitimlNotificationMessageHeader.
    // Renaming the field renames the element and also requires editing propOrder.
    @XmlElement(required = true)
    protected CitimlNotificationMessageHeader citimlTradeNotificationMessageHeader;
    @XmlElement(required = true)
    protected CitimlNotificationBundleDetails citimlNotificationBundleDetails;

    public CitimlNotificationMessageHeader getCitimlTradeNotificationMessageHeader() {
        return citimlTradeNotificationMessageHeader;
    }

    public void setCitimlTradeNotificationMessageHeader(CitimlNotificationMessageHeader value) {
        this.citimlTradeNotificationMessageHeader = value;
    }

    public CitimlNotificationBundleDetails getCitimlNotificationBundleDetails() {
        return citimlNotificationBundleDetails;
    }

    public void setCitimlNotificationBundleDetails(CitimlNotificationBundleDetails value) {
        this.citimlNotificationBundleDetails = value;
    }

}
