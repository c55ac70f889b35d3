package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PhysicalExercise complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PhysicalExercise">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice minOccurs="0">
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}trade"/>
 *         &lt;element name="tradeReference" type="{http://www.fpml.org/FpML-5/confirmation}PartyTradeIdentifiers"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhysicalExercise", propOrder = { "trade", "tradeReference" })
public class PhysicalExercise {

    // The schema makes trade and tradeReference a choice with minOccurs 0, so at most one should
    // be set and both may be null. Nothing here enforces that; setting both would marshal both
    // elements.
    protected Trade trade;
    // Written after trade, following propOrder; reordering propOrder changes the output element
    // order.
    protected PartyTradeIdentifiers tradeReference;

    /**
     * Gets the value of the trade property.
     * 
     * @return possible object is {@link Trade }
     * 
     */
    public Trade getTrade() {
        return trade;
    }

    /**
     * Sets the value of the trade property.
     * 
     * @param value
     *            allowed object is {@link Trade }
     * 
     */
    public void setTrade(Trade value) {
        this.trade = value;
    }

    /**
     * Gets the value of the tradeReference property.
     * 
     * @return possible object is {@link PartyTradeIdentifiers }
     * 
     */
    public PartyTradeIdentifiers getTradeReference() {
        return tradeReference;
    }

    /**
     * Sets the value of the tradeReference property.
     * 
     * @param value
     *            allowed object is {@link PartyTradeIdentifiers }
     * 
     */
    public void setTradeReference(PartyTradeIdentifiers value) {
        this.tradeReference = value;
    }

}
