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
 * A recursive type for an arbitrary tree of trades and/or positions.
 * 
 * <p>Java class for Portfolio complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Portfolio">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="partyPortfolioName" type="{http://www.fpml.org/FpML-5/recordkeeping}PartyPortfolioName" minOccurs="0"/>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element name="tradeId" type="{http://www.fpml.org/FpML-5/recordkeeping}TradeId" minOccurs="0"/>
 *           &lt;element name="partyTradeIdentifier" type="{http://www.fpml.org/FpML-5/recordkeeping}PartyTradeIdentifier" minOccurs="0"/>
 *         &lt;/choice>
 *         &lt;element name="portfolio" type="{http://www.fpml.org/FpML-5/recordkeeping}Portfolio" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "Portfolio", propOrder = {
    "partyPortfolioName",
    "tradeIdOrPartyTradeIdentifier",
    "portfolio"
})
@XmlSeeAlso({
    // Registering the subclass lets the JAXB context recognise it wherever a Portfolio is
    // expected.
    QueryPortfolio.class
})
public class Portfolio {

    // Optional name; it stays null when absent.
    protected PartyPortfolioName partyPortfolioName;
    // Trade IDs and party trade identifiers may repeat and be mixed in any order. The list keeps
    // document order, and each item's runtime class decides its element name on marshal.
    @XmlElements({
        // Only TradeId and PartyTradeIdentifier instances fit; any other type in the list cannot
        // be marshalled.
        @XmlElement(name = "tradeId", type = TradeId.class),
        @XmlElement(name = "partyTradeIdentifier", type = PartyTradeIdentifier.class)
    })
    protected List<Object> tradeIdOrPartyTradeIdentifier;
    // Child portfolios make the structure a tree, so code that walks it should recurse over this
    // list.
    protected List<Portfolio> portfolio;
    // The collapsed-string adapter trims the value and reduces inner whitespace runs to single
    // spaces. The @XmlID annotation makes this the key that IDREF fields across the document
    // resolve against, so it must be unique within the document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the partyPortfolioName property.
     * 
     * @return
     *     possible object is
     *     {@link PartyPortfolioName }
     *     
     */
    public PartyPortfolioName getPartyPortfolioName() {
        return partyPortfolioName;
    }

    /**
     * Sets the value of the partyPortfolioName property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyPortfolioName }
     *     
     */
    public void setPartyPortfolioName(PartyPortfolioName value) {
        this.partyPortfolioName = value;
    }

    /**
     * Gets the value of the tradeIdOrPartyTradeIdentifier property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tradeIdOrPartyTradeIdentifier property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTradeIdOrPartyTradeIdentifier().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TradeId }
     * {@link PartyTradeIdentifier }
     * 
     * 
     */
    public List<Object> getTradeIdOrPartyTradeIdentifier() {
        // Created lazily, so the getter never returns null and the caller changes the live list in
        // place.
        if (tradeIdOrPartyTradeIdentifier == null) {
            tradeIdOrPartyTradeIdentifier = new ArrayList<Object>();
        }
        return this.tradeIdOrPartyTradeIdentifier;
    }

    /**
     * Gets the value of the portfolio property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the portfolio property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPortfolio().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Portfolio }
     * 
     * 
     */
    public List<Portfolio> getPortfolio() {
        // Lazily created; an empty list marshals no child portfolio elements.
        if (portfolio == null) {
            portfolio = new ArrayList<Portfolio>();
        }
        return this.portfolio;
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
