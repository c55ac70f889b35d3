package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains the details of the notification bundle.
 * 
 * <p>Java class for CitimlNotificationBundleDetails complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlNotificationBundleDetails", propOrder = {
    "citimlEvents",
    "citimlPostEventTrades"
})
public class CitimlNotificationBundleDetails {

    // Optional wrapper; null means no events element is written at all, which differs from an
    // empty wrapper element.
    protected CitimlNonPublicExecutions citimlEvents;
    // Written after the events, following propOrder; null omits the element.
    protected CitimlPostEventTradesList citimlPostEventTrades;

    /**
     * Information about non-public execution or execution retraction.
     * 
     * @return
     *     possible object is
     *     {@link CitimlNonPublicExecutions }
     *     
     */
    public CitimlNonPublicExecutions getCitimlEvents() {
        return citimlEvents;
    }

    /**
     * Sets the value of the citimlEvents property.
     * 
     * @param value
     *     allowed object is
     *     {@link CitimlNonPublicExecutions }
     *     
     */
    public void setCitimlEvents(CitimlNonPublicExecutions value) {
        this.citimlEvents = value;
    }

    /**
     * List of post event trades.
     * 
     * @return
     *     possible object is
     *     {@link CitimlPostEventTradesList }
     *     
     */
    public CitimlPostEventTradesList getCitimlPostEventTrades() {
        return citimlPostEventTrades;
    }

    /**
     * Sets the value of the citimlPostEventTrades property.
     * 
     * @param value
     *     allowed object is
     *     {@link CitimlPostEventTradesList }
     *     
     */
    public void setCitimlPostEventTrades(CitimlPostEventTradesList value) {
        this.citimlPostEventTrades = value;
    }

}
