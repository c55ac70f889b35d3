package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.EquityAsset;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.ExchangeId;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.ExchangeTraded;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Future;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Money;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PartyReference;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * The underlying asset is a choice of equity or future held in one field typed by their common
 * supertype.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlEqdDeltaCross", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-eqd-extended-1-1", propOrder = {
    "eqdBuyerPartyReference",
    "eqdSellerPartyReference",
    "eqdEquityOrEqdFuture",
    "eqdPrice",
    "citimlEqdQuantity",
    "citimlEqdDelta",
    "citimlEqdOffshoreCross",
    "eqdCrossExchangeId",
    "citimlEqdDeltaStrategyLeg",
    "citimlEqdDeltaStrategyQuantity"
})
public class CitimlEqdDeltaCross {

    // The buyer and seller are references to parties defined elsewhere in the document, not nested
    // party data.
    @XmlElement(required = true)
    protected PartyReference eqdBuyerPartyReference;
    @XmlElement(required = true)
    protected PartyReference eqdSellerPartyReference;
    // The runtime type decides the element name on output: an EquityAsset is written as eqdEquity
    // and a Future as eqdFuture. Other ExchangeTraded subtypes have no mapping here.
    @XmlElements({
        @XmlElement(name = "eqdEquity", type = EquityAsset.class),
        @XmlElement(name = "eqdFuture", type = Future.class)
    })
    protected ExchangeTraded eqdEquityOrEqdFuture;
    // The price carries its currency through Money, whereas the quantity and the delta are plain
    // decimals.
    @XmlElement(required = true)
    protected Money eqdPrice;
    // Required in the schema but null-checked only when validation is on.
    @XmlElement(required = true)
    protected BigDecimal citimlEqdQuantity;
    protected BigDecimal citimlEqdDelta;
    protected CitimlEqdOffshoreCross citimlEqdOffshoreCross;
    protected ExchangeId eqdCrossExchangeId;
    // Typed as Object, so the content arrives as whatever JAXB builds for an untyped element,
    // often a DOM Element; callers must inspect it before use.
    protected Object citimlEqdDeltaStrategyLeg;
    protected Object citimlEqdDeltaStrategyQuantity;

    /**
     * Gets the value of the eqdBuyerPartyReference property.
     * 
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public PartyReference getEqdBuyerPartyReference() {
        return eqdBuyerPartyReference;
    }

    /**
     * Sets the value of the eqdBuyerPartyReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *     
     */
    public void setEqdBuyerPartyReference(PartyReference value) {
        this.eqdBuyerPartyReference = value;
    }

    /**
     * Gets the value of the eqdSellerPartyReference property.
     * 
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public PartyReference getEqdSellerPartyReference() {
        return eqdSellerPartyReference;
    }

    /**
     * Sets the value of the eqdSellerPartyReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *     
     */
    public void setEqdSellerPartyReference(PartyReference value) {
        this.eqdSellerPartyReference = value;
    }

    /**
     * Gets the value of the eqdEquityOrEqdFuture property.
     * 
     * @return
     *     possible object is
     *     {@link EquityAsset }
     *     {@link Future }
     *     
     */
    public ExchangeTraded getEqdEquityOrEqdFuture() {
        return eqdEquityOrEqdFuture;
    }

    /**
     * Sets the value of the eqdEquityOrEqdFuture property.
     * 
     * @param value
     *     allowed object is
     *     {@link EquityAsset }
     *     {@link Future }
     *     
     */
    public void setEqdEquityOrEqdFuture(ExchangeTraded value) {
        this.eqdEquityOrEqdFuture = value;
    }

    /**
     * Gets the value of the eqdPrice property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getEqdPrice() {
        return eqdPrice;
    }

    /**
     * Sets the value of the eqdPrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setEqdPrice(Money value) {
        this.eqdPrice = value;
    }

    /**
     * Gets the value of the citimlEqdQuantity property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCitimlEqdQuantity() {
        return citimlEqdQuantity;
    }

    /**
     * Sets the value of the citimlEqdQuantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCitimlEqdQuantity(BigDecimal value) {
        this.citimlEqdQuantity = value;
    }

    /**
     * Gets the value of the citimlEqdDelta property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCitimlEqdDelta() {
        return citimlEqdDelta;
    }

    /**
     * Sets the value of the citimlEqdDelta property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCitimlEqdDelta(BigDecimal value) {
        this.citimlEqdDelta = value;
    }

    /**
     * Gets the value of the citimlEqdOffshoreCross property.
     * 
     * @return
     *     possible object is
     *     {@link CitimlEqdOffshoreCross }
     *     
     */
    public CitimlEqdOffshoreCross getCitimlEqdOffshoreCross() {
        return citimlEqdOffshoreCross;
    }

    /**
     * Sets the value of the citimlEqdOffshoreCross property.
     * 
     * @param value
     *     allowed object is
     *     {@link CitimlEqdOffshoreCross }
     *     
     */
    public void setCitimlEqdOffshoreCross(CitimlEqdOffshoreCross value) {
        this.citimlEqdOffshoreCross = value;
    }

    /**
     * Gets the value of the eqdCrossExchangeId property.
     * 
     * @return
     *     possible object is
     *     {@link ExchangeId }
     *     
     */
    public ExchangeId getEqdCrossExchangeId() {
        return eqdCrossExchangeId;
    }

    /**
     * Sets the value of the eqdCrossExchangeId property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExchangeId }
     *     
     */
    public void setEqdCrossExchangeId(ExchangeId value) {
        this.eqdCrossExchangeId = value;
    }

    /**
     * Gets the value of the citimlEqdDeltaStrategyLeg property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getCitimlEqdDeltaStrategyLeg() {
        return citimlEqdDeltaStrategyLeg;
    }

    /**
     * Sets the value of the citimlEqdDeltaStrategyLeg property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setCitimlEqdDeltaStrategyLeg(Object value) {
        this.citimlEqdDeltaStrategyLeg = value;
    }

    /**
     * Gets the value of the citimlEqdDeltaStrategyQuantity property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getCitimlEqdDeltaStrategyQuantity() {
        return citimlEqdDeltaStrategyQuantity;
    }

    /**
     * Sets the value of the citimlEqdDeltaStrategyQuantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setCitimlEqdDeltaStrategyQuantity(Object value) {
        this.citimlEqdDeltaStrategyQuantity = value;
    }

}
