package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A type to represent the identification of the trade within a party's own
 * or some other party's system; the party reference is required.
 * 
 * <p>Java class for TradeIdentifier complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TradeIdentifier">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="partyReference" type="PartyReference"/>
 *         &lt;element name="accountReference" type="AccountReference" minOccurs="0"/>
 *         &lt;choice>
 *           &lt;element name="versionedTradeId" type="VersionedTradeId" maxOccurs="unbounded"/>
 *           &lt;element name="tradeId" type="TradeId" maxOccurs="unbounded"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TradeIdentifier", propOrder = {
    "partyReference",
    "accountReference",
    "tradeIdOrVersionedTradeId"
})
@XmlSeeAlso({
    // Listing the subclass here lets JAXB know PartyTradeIdentifier when only this type is bound,
    // so instances of it marshal with their own content.
    PartyTradeIdentifier.class
})
public class TradeIdentifier {

    @XmlElement(required = true)
    protected PartyReference partyReference;
    protected AccountReference accountReference;
    // Both element names share one list; JAXB picks the element name from each entry's runtime
    // class, so only VersionedTradeId or TradeId objects may be added.
    @XmlElements({
        @XmlElement(name = "versionedTradeId", type = VersionedTradeId.class),
        @XmlElement(name = "tradeId", type = TradeId.class)
    })
    protected List<Object> tradeIdOrVersionedTradeId;
    // The id is an XML ID, so it must be unique within the document and follows NCName rules; the
    // adapter collapses whitespace when reading it.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the partyReference property.
     * 
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public PartyReference getPartyReference() {
        return partyReference;
    }

    /**
     * Sets the value of the partyReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *     
     */
    public void setPartyReference(PartyReference value) {
        this.partyReference = value;
    }

    /**
     * Gets the value of the accountReference property.
     * 
     * @return
     *     possible object is
     *     {@link AccountReference }
     *     
     */
    public AccountReference getAccountReference() {
        return accountReference;
    }

    /**
     * Sets the value of the accountReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccountReference }
     *     
     */
    public void setAccountReference(AccountReference value) {
        this.accountReference = value;
    }

    /**
     * Gets the value of the tradeIdOrVersionedTradeId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tradeIdOrVersionedTradeId property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTradeIdOrVersionedTradeId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VersionedTradeId }
     * {@link TradeId }
     * 
     * 
     */
    public List<Object> getTradeIdOrVersionedTradeId() {
        // The schema makes this a choice, but the list itself does not stop a mix of both kinds;
        // keeping one kind per list is left to callers.
        if (tradeIdOrVersionedTradeId == null) {
            tradeIdOrVersionedTradeId = new ArrayList<Object>();
        }
        return this.tradeIdOrVersionedTradeId;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
