package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in propOrder, so reordering that list changes the XML produced.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TradeReferenceInformation", propOrder = {
    "originatingEventOrTerminatingEvent",
    "partyTradeIdentifier",
    "partyTradeInformation",
    "productType",
    "productId"
})
public class TradeReferenceInformation {

    // Only one of the two events is held, and the runtime class of the object picks the element
    // name; an object of any other type cannot be marshalled.
    @XmlElements({
        @XmlElement(name = "originatingEvent", type = OriginatingEvent.class),
        @XmlElement(name = "terminatingEvent", type = TerminatingEvent.class)
    })
    protected Object originatingEventOrTerminatingEvent;
    // The field is required by the schema, but JAXB does not enforce that, so an empty list still
    // marshals with no identifier.
    @XmlElement(required = true)
    protected List<PartyTradeIdentifier> partyTradeIdentifier;
    protected List<PartyTradeInformation> partyTradeInformation;
    protected ProductType productType;
    protected ProductId productId;

    /**
     * Gets the value of the originatingEventOrTerminatingEvent property.
     * 
     * @return
     *     possible object is
     *     {@link OriginatingEvent }
     *     {@link TerminatingEvent }
     *     
     */
    public Object getOriginatingEventOrTerminatingEvent() {
        return originatingEventOrTerminatingEvent;
    }

    /**
     * Sets the value of the originatingEventOrTerminatingEvent property.
     * 
     * @param value
     *     allowed object is
     *     {@link OriginatingEvent }
     *     {@link TerminatingEvent }
     *     
     */
    public void setOriginatingEventOrTerminatingEvent(Object value) {
        this.originatingEventOrTerminatingEvent = value;
    }

    /**
     * Gets the value of the partyTradeIdentifier property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the partyTradeIdentifier property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPartyTradeIdentifier().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PartyTradeIdentifier }
     * 
     * 
     */
    public List<PartyTradeIdentifier> getPartyTradeIdentifier() {
        // The list is created on first access, so callers can add items without a null check.
        if (partyTradeIdentifier == null) {
            partyTradeIdentifier = new ArrayList<PartyTradeIdentifier>();
        }
        return this.partyTradeIdentifier;
    }

    /**
     * Gets the value of the partyTradeInformation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the partyTradeInformation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPartyTradeInformation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PartyTradeInformation }
     * 
     * 
     */
    public List<PartyTradeInformation> getPartyTradeInformation() {
        // The list is created on first access, so an absent element reads back as an empty list,
        // never null.
        if (partyTradeInformation == null) {
            partyTradeInformation = new ArrayList<PartyTradeInformation>();
        }
        return this.partyTradeInformation;
    }

    /**
     * Gets the value of the productType property.
     * 
     * @return
     *     possible object is
     *     {@link ProductType }
     *     
     */
    public ProductType getProductType() {
        return productType;
    }

    /**
     * Sets the value of the productType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProductType }
     *     
     */
    public void setProductType(ProductType value) {
        this.productType = value;
    }

    /**
     * Gets the value of the productId property.
     * 
     * @return
     *     possible object is
     *     {@link ProductId }
     *     
     */
    public ProductId getProductId() {
        return productId;
    }

    /**
     * Sets the value of the productId property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProductId }
     *     
     */
    public void setProductId(ProductId value) {
        this.productId = value;
    }

}
