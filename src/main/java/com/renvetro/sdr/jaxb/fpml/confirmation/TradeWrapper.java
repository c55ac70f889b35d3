package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps the Trade, Originating event and TradeReferenceInformation blocks
 * together.
 * 
 * <p>Java class for TradeWrapper complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TradeWrapper">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="originatingEvent" type="OriginatingEvent" minOccurs="0"/>
 *         &lt;element name="trade" type="Trade" minOccurs="0"/>
 *         &lt;element name="tradeReferenceInformation" type="TradeReferenceInformation" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TradeWrapper", propOrder = {
    "originatingEvent",
    "trade",
    "tradeReferenceInformation"
})
public class TradeWrapper {

    // All three parts are optional, so a wrapper may hold any subset of them, none included.
    protected OriginatingEvent originatingEvent;
    // Trade may be null even when the other two parts are set.
    protected Trade trade;
    protected TradeReferenceInformation tradeReferenceInformation;

    /**
     * Gets the value of the originatingEvent property.
     * 
     * @return
     *     possible object is
     *     {@link OriginatingEvent }
     *     
     */
    public OriginatingEvent getOriginatingEvent() {
        return originatingEvent;
    }

    /**
     * Sets the value of the originatingEvent property.
     * 
     * @param value
     *     allowed object is
     *     {@link OriginatingEvent }
     *     
     */
    public void setOriginatingEvent(OriginatingEvent value) {
        this.originatingEvent = value;
    }

    /**
     * Gets the value of the trade property.
     * 
     * @return
     *     possible object is
     *     {@link Trade }
     *     
     */
    public Trade getTrade() {
        return trade;
    }

    /**
     * Sets the value of the trade property.
     * 
     * @param value
     *     allowed object is
     *     {@link Trade }
     *     
     */
    public void setTrade(Trade value) {
        this.trade = value;
    }

    /**
     * Gets the value of the tradeReferenceInformation property.
     * 
     * @return
     *     possible object is
     *     {@link TradeReferenceInformation }
     *     
     */
    public TradeReferenceInformation getTradeReferenceInformation() {
        return tradeReferenceInformation;
    }

    /**
     * Sets the value of the tradeReferenceInformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link TradeReferenceInformation }
     *     
     */
    public void setTradeReferenceInformation(TradeReferenceInformation value) {
        this.tradeReferenceInformation = value;
    }

}
