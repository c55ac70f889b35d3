/*
 * Maps a whole trade: a required header, one product, then optional payments, party references,
 * agreement terms and allocations, written in propOrder sequence. JAXB reads and writes the fields
 * directly. Single parts go through plain getters and setters, while each repeating part is
 * exposed as a live list created on first access. The product is held in a JAXBElement, so the
 * element name and the value travel together.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Trade", propOrder = {
        "tradeHeader",
        "product",
        "otherPartyPayment",
        "brokerPartyReference",
        "calculationAgent",
        "calculationAgentBusinessCenter",
        "determiningParty",
        "hedgingParty",
        "collateral",
        "documentation",
        "governingLaw",
        "allocations"
})
public class Trade {

    // The header is required in the schema mapping only; a null header is accepted by the setter
    // and omitted on output.
    @XmlElement(required = true)
    protected TradeHeader tradeHeader;
    // Bound by element reference. On unmarshal, JAXB keeps the incoming element name with the
    // value. On marshal, it writes the name stored in the wrapper rather than one derived from the
    // value's class.
    @XmlElementRef(name = "product", namespace = "http://www.fpml.org/FpML-5/confirmation", type = JAXBElement.class)
    protected JAXBElement<? extends Product> product;
    // This and the other list fields stay null until their getter is called or JAXB fills them. A
    // null or empty list writes no elements.
    protected List<Payment> otherPartyPayment;
    protected List<PartyReference> brokerPartyReference;
    protected CalculationAgent calculationAgent;
    protected BusinessCenter calculationAgentBusinessCenter;
    protected List<PartyReference> determiningParty;
    protected List<PartyReference> hedgingParty;
    protected Collateral collateral;
    protected Documentation documentation;
    protected GoverningLaw governingLaw;
    protected Allocations allocations;
    // The id is whitespace-collapsed on unmarshal, so " t  1 " becomes "t 1". As an XML ID, it
    // must be unique within the document for references to resolve to this trade.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public TradeHeader getTradeHeader() {
        return tradeHeader;
    }

    public void setTradeHeader(TradeHeader value) {
        this.tradeHeader = value;
    }

    public JAXBElement<? extends Product> getProduct() {
        return product;
    }

    // The caller must supply the wrapper, not a bare Product. Passing null drops the product
    // element from output.
    public void setProduct(JAXBElement<? extends Product> value) {
        this.product = value;
    }

    // There are no setters for any list here, so replace the contents through the returned list,
    // for example clear() then addAll(...).
    public List<Payment> getOtherPartyPayment() {
        if (otherPartyPayment == null) {
            otherPartyPayment = new ArrayList<Payment>();
        }
        return this.otherPartyPayment;
    }

    // Like every list getter here, this creates an empty list on first call and returns the same
    // live instance afterwards.
    public List<PartyReference> getBrokerPartyReference() {
        if (brokerPartyReference == null) {
            brokerPartyReference = new ArrayList<PartyReference>();
        }
        return this.brokerPartyReference;
    }

    public CalculationAgent getCalculationAgent() {
        return calculationAgent;
    }

    public void setCalculationAgent(CalculationAgent value) {
        this.calculationAgent = value;
    }

    // This is a single optional business center, independent of the calculation agent field;
    // either can be set without the other.
    public BusinessCenter getCalculationAgentBusinessCenter() {
        return calculationAgentBusinessCenter;
    }

    public void setCalculationAgentBusinessCenter(BusinessCenter value) {
        this.calculationAgentBusinessCenter = value;
    }

    public List<PartyReference> getDeterminingParty() {
        if (determiningParty == null) {
            determiningParty = new ArrayList<PartyReference>();
        }
        return this.determiningParty;
    }

    public List<PartyReference> getHedgingParty() {
        if (hedgingParty == null) {
            hedgingParty = new ArrayList<PartyReference>();
        }
        return this.hedgingParty;
    }

    public Collateral getCollateral() {
        return collateral;
    }

    public void setCollateral(Collateral value) {
        this.collateral = value;
    }

    public Documentation getDocumentation() {
        return documentation;
    }

    public void setDocumentation(Documentation value) {
        this.documentation = value;
    }

    public GoverningLaw getGoverningLaw() {
        return governingLaw;
    }

    public void setGoverningLaw(GoverningLaw value) {
        this.governingLaw = value;
    }

    public Allocations getAllocations() {
        return allocations;
    }

    public void setAllocations(Allocations value) {
        this.allocations = value;
    }

    // Returns the id as stored, after any whitespace collapsing done on unmarshal; null means no
    // id attribute is written.
    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
