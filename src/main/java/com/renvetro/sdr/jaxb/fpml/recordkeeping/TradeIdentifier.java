package com.renvetro.sdr.jaxb.fpml.recordkeeping;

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
 * <p>Java class for TradeIdentifier complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="TradeIdentifier">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded">
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}tradeId"/>
 *         &lt;group ref="{http://www.fpml.org/FpML-5/recordkeeping}PartyReferenceOrAccountReferenceOrIssuer"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}versionedTradeId"/>
 *       &lt;/choice>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TradeIdentifier", propOrder = {
        "issuerAndTradeIdOrPartyReference"
})
@XmlSeeAlso({
        PartyTradeIdentifier.class
})
public class TradeIdentifier {

    // The schema allows an unbounded mixed choice, so every kind of child shares one list in
    // document order. The class of each item picks its element name on marshal, and an item of any
    // other class cannot be marshalled.
    @XmlElements({
            @XmlElement(name = "tradeId", type = TradeId.class),
            @XmlElement(name = "partyReference", type = PartyReference.class),
            @XmlElement(name = "accountReference", type = AccountReference.class),
            @XmlElement(name = "issuer", type = IssuerId.class),
            @XmlElement(name = "versionedTradeId", type = VersionedTradeId.class)
    })
    protected List<Object> issuerAndTradeIdOrPartyReference;
    // Leading and trailing whitespace is trimmed and inner runs collapse to one space before use
    // as an xs:ID. A duplicate id in one document makes IDREF resolution ambiguous.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the issuerAndTradeIdOrPartyReference property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the issuerAndTradeIdOrPartyReference property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     *    getIssuerAndTradeIdOrPartyReference().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link TradeId }
     * {@link PartyReference }
     * {@link AccountReference }
     * {@link IssuerId }
     * {@link VersionedTradeId }
     *
     * @return live reference to java.util.List
     */
    public List<Object> getIssuerAndTradeIdOrPartyReference() {
        // Stays null until first accessed; an empty list marshals to no children.
        if (issuerAndTradeIdOrPartyReference == null) {
            issuerAndTradeIdOrPartyReference = new ArrayList<Object>();
        }
        return this.issuerAndTradeIdOrPartyReference;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

}
