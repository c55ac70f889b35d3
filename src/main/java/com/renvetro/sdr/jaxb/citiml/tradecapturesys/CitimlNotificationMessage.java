/*
 * Abstract JAXB base type for notification messages that adds no fields of its own to
 * CitimlMessage and names one subtype for binding.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlNotificationMessage complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlNotificationMessage")
@XmlSeeAlso({
    // Listing the subclass here lets a JAXB context built from this base class also bind
    // CitimlTradeNotification.
    CitimlTradeNotification.class
})
public abstract class CitimlNotificationMessage
    extends CitimlMessage
{


}
