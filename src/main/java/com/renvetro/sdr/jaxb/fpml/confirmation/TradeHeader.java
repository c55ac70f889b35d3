package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The header for descriptive elements relating to the whole trade.
 * 
 * <p>Java class for TradeHeader complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TradeHeader">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="partyTradeIdentifier" type="PartyTradeIdentifier" maxOccurs="unbounded"/>
 *         &lt;element name="partyTradeInformation" type="PartyTradeInformation" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="tradeDate" type="IdentifiedDate"/>
 *         &lt;element name="clearedDate" type="IdentifiedDate" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TradeHeader", propOrder = {
    "partyTradeIdentifier",
    "partyTradeInformation",
    "tradeDate",
    "clearedDate"
})
public class TradeHeader {

    // The schema sets no minOccurs here, so it defaults to one and at least one party trade
    // identifier is expected; an empty list still marshals, but the output then fails validation.
    @XmlElement(required = true)
    protected List<PartyTradeIdentifier> partyTradeIdentifier;
    // Optional repeating element; a null field and an empty list both produce no output.
    protected List<PartyTradeInformation> partyTradeInformation;
    @XmlElement(required = true)
    protected IdentifiedDate tradeDate;
    // Only clearedDate may be left null; tradeDate above is required by the schema.
    protected IdentifiedDate clearedDate;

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
        // Creating the list on first access keeps this getter free of null, so callers can add
        // identifiers without checking.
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
        // Returns the live backing list; changes made through it change this header directly.
        if (partyTradeInformation == null) {
            partyTradeInformation = new ArrayList<PartyTradeInformation>();
        }
        return this.partyTradeInformation;
    }

    /**
     * Gets the value of the tradeDate property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifiedDate }
     *     
     */
    public IdentifiedDate getTradeDate() {
        return tradeDate;
    }

    /**
     * Sets the value of the tradeDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifiedDate }
     *     
     */
    public void setTradeDate(IdentifiedDate value) {
        this.tradeDate = value;
    }

    /**
     * Gets the value of the clearedDate property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifiedDate }
     *     
     */
    public IdentifiedDate getClearedDate() {
        return clearedDate;
    }

    /**
     * Sets the value of the clearedDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifiedDate }
     *     
     */
    public void setClearedDate(IdentifiedDate value) {
        this.clearedDate = value;
    }

}
