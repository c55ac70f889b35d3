package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CommodityForward complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityForward", propOrder = {
    "valueDate",
    "fixedLegOrAveragePriceLeg",
    "commodityForwardLeg",
    "commonPricing",
    "marketDisruption",
    "settlementDisruption",
    "rounding"
})

public class CommodityForward
    extends Product {

    // All fields are optional in this binding and stay null until set or read from XML.
    protected AdjustableOrRelativeDate valueDate;
    // Either an average-price leg or a fixed leg, never both, chosen by the runtime class.
    @XmlElements({
        @XmlElement(name = "averagePriceLeg", type = AveragePriceLeg.class),
        @XmlElement(name = "fixedLeg", type = NonPeriodicFixedPriceLeg.class)
    })
    protected CommoditySwapLeg fixedLegOrAveragePriceLeg;
    // Held as JAXBElement so the element name travels with the value; this keeps
    // substitution-group members such as PhysicalForwardLeg apart from the abstract head.
    @XmlElementRef(name = "commodityForwardLeg", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    protected JAXBElement<? extends CommodityForwardLeg> commodityForwardLeg;
    // Boxed Boolean: null means absent, not false.
    protected Boolean commonPricing;
    protected CommodityMarketDisruption marketDisruption;
    protected CommodityBullionSettlementDisruptionEnum settlementDisruption;
    protected Rounding rounding;

    /**
     * Gets the value of the valueDate property.
     * 
     * @return
     *     possible object is
     *     {@link AdjustableOrRelativeDate }
     *     
     */
    public AdjustableOrRelativeDate getValueDate() {
        return valueDate;
    }

    /**
     * Sets the value of the valueDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdjustableOrRelativeDate }
     *     
     */
    public void setValueDate(AdjustableOrRelativeDate value) {
        this.valueDate = value;
    }

    /**
     * Gets the value of the fixedLegOrAveragePriceLeg property.
     * 
     * @return
     *     possible object is
     *     {@link AveragePriceLeg }
     *     {@link NonPeriodicFixedPriceLeg }
     *     
     */
    public CommoditySwapLeg getFixedLegOrAveragePriceLeg() {
        return fixedLegOrAveragePriceLeg;
    }

    /**
     * Sets the value of the fixedLegOrAveragePriceLeg property.
     * 
     * @param value
     *     allowed object is
     *     {@link AveragePriceLeg }
     *     {@link NonPeriodicFixedPriceLeg }
     *     
     */
    public void setFixedLegOrAveragePriceLeg(CommoditySwapLeg value) {
        this.fixedLegOrAveragePriceLeg = value;
    }

    /**
     * Gets the value of the commodityForwardLeg property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link PhysicalForwardLeg }{@code >}
     *     {@link JAXBElement }{@code <}{@link CommodityForwardLeg }{@code >}
     *     
     */
    public JAXBElement<? extends CommodityForwardLeg> getCommodityForwardLeg() {
        // The actual leg is getValue() of the wrapper; the wrapper itself may be null.
        return commodityForwardLeg;
    }

    /**
     * Sets the value of the commodityForwardLeg property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link PhysicalForwardLeg }{@code >}
     *     {@link JAXBElement }{@code <}{@link CommodityForwardLeg }{@code >}
     *     
     */
    public void setCommodityForwardLeg(JAXBElement<? extends CommodityForwardLeg> value) {
        // Wrap the leg in a JAXBElement carrying its element name; a bare leg cannot be stored
        // here.
        this.commodityForwardLeg = value;
    }

    /**
     * Gets the value of the commonPricing property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCommonPricing() {
        return commonPricing;
    }

    /**
     * Sets the value of the commonPricing property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCommonPricing(Boolean value) {
        this.commonPricing = value;
    }

    /**
     * Gets the value of the marketDisruption property.
     * 
     * @return
     *     possible object is
     *     {@link CommodityMarketDisruption }
     *     
     */
    public CommodityMarketDisruption getMarketDisruption() {
        return marketDisruption;
    }

    /**
     * Sets the value of the marketDisruption property.
     * 
     * @param value
     *     allowed object is
     *     {@link CommodityMarketDisruption }
     *     
     */
    public void setMarketDisruption(CommodityMarketDisruption value) {
        this.marketDisruption = value;
    }

    /**
     * Gets the value of the settlementDisruption property.
     * 
     * @return
     *     possible object is
     *     {@link CommodityBullionSettlementDisruptionEnum }
     *     
     */
    public CommodityBullionSettlementDisruptionEnum getSettlementDisruption() {
        return settlementDisruption;
    }

    /**
     * Sets the value of the settlementDisruption property.
     * 
     * @param value
     *     allowed object is
     *     {@link CommodityBullionSettlementDisruptionEnum }
     *     
     */
    public void setSettlementDisruption(CommodityBullionSettlementDisruptionEnum value) {
        this.settlementDisruption = value;
    }

    /**
     * Gets the value of the rounding property.
     * 
     * @return
     *     possible object is
     *     {@link Rounding }
     *     
     */
    public Rounding getRounding() {
        return rounding;
    }

    /**
     * Sets the value of the rounding property.
     * 
     * @param value
     *     allowed object is
     *     {@link Rounding }
     *     
     */
    public void setRounding(Rounding value) {
        this.rounding = value;
    }

}
