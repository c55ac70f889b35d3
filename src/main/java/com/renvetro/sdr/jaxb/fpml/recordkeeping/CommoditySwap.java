package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * A type defining the information required to define a commodity swap.
 * 
 * <p>Java class for CommoditySwap complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CommoditySwap">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}Product">
 *       &lt;sequence>
 *         &lt;element name="effectiveDate" type="{http://www.fpml.org/FpML-5/recordkeeping}AdjustableOrRelativeDate"/>
 *         &lt;element name="terminationDate" type="{http://www.fpml.org/FpML-5/recordkeeping}AdjustableOrRelativeDate"/>
 *         &lt;element name="settlementCurrency" type="{http://www.fpml.org/FpML-5/recordkeeping}IdentifiedCurrency" minOccurs="0"/>
 *         &lt;choice maxOccurs="unbounded">
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}weatherLeg"/>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}commoditySwapLeg"/>
 *         &lt;/choice>
 *         &lt;element name="commonPricing" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="marketDisruption" type="{http://www.fpml.org/FpML-5/recordkeeping}CommodityMarketDisruption" minOccurs="0"/>
 *         &lt;element name="settlementDisruption" type="{http://www.fpml.org/FpML-5/recordkeeping}CommodityBullionSettlementDisruptionEnum" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}rounding" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommoditySwap", propOrder = {
                                              "effectiveDate",
                                              "terminationDate",
                                              "settlementCurrency",
                                              "commoditySwapLegOrWeatherLeg",
                                              "commonPricing",
                                              "marketDisruption",
                                              "settlementDisruption",
                                              "rounding"
})
public class CommoditySwap
                extends Product {

    // Marked required for schema generation; unmarshalling does not reject a missing element, so
    // this may still be null.
    @XmlElement(required = true)
    protected AdjustableOrRelativeDate effectiveDate;
    // Required in the same way as effectiveDate; a missing element leaves null.
    @XmlElement(required = true)
    protected AdjustableOrRelativeDate terminationDate;
    // Optional; null means no settlementCurrency element.
    protected IdentifiedCurrency settlementCurrency;
    // Legs are held as JAXBElements so a WeatherLeg or a CommoditySwapLeg keeps its element name.
    // The list keeps document order, and that order is written back. The schema needs at least one
    // leg, but an empty list is not refused here.
    @XmlElementRefs({
                     @XmlElementRef(name = "weatherLeg", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
                     @XmlElementRef(name = "commoditySwapLeg", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected List<JAXBElement<? extends CommoditySwapLeg>> commoditySwapLegOrWeatherLeg;
    // A Boolean rather than boolean so that an absent element (null) differs from false.
    protected Boolean commonPricing;
    // Optional; null leaves the element out.
    protected CommodityMarketDisruption marketDisruption;
    // Optional; null leaves the element out.
    protected CommodityBullionSettlementDisruptionEnum settlementDisruption;
    // Optional; null leaves the element out.
    protected Rounding rounding;

    /**
     * Gets the value of the effectiveDate property.
     * 
     * @return
     *         possible object is
     *         {@link AdjustableOrRelativeDate }
     *         
     */
    public AdjustableOrRelativeDate getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * Sets the value of the effectiveDate property.
     * 
     * @param value
     *            allowed object is
     *            {@link AdjustableOrRelativeDate }
     *            
     */
    public void setEffectiveDate(AdjustableOrRelativeDate value) {
        this.effectiveDate = value;
    }

    /**
     * Gets the value of the terminationDate property.
     * 
     * @return
     *         possible object is
     *         {@link AdjustableOrRelativeDate }
     *         
     */
    public AdjustableOrRelativeDate getTerminationDate() {
        return terminationDate;
    }

    /**
     * Sets the value of the terminationDate property.
     * 
     * @param value
     *            allowed object is
     *            {@link AdjustableOrRelativeDate }
     *            
     */
    public void setTerminationDate(AdjustableOrRelativeDate value) {
        this.terminationDate = value;
    }

    /**
     * Gets the value of the settlementCurrency property.
     * 
     * @return
     *         possible object is
     *         {@link IdentifiedCurrency }
     *         
     */
    public IdentifiedCurrency getSettlementCurrency() {
        return settlementCurrency;
    }

    /**
     * Sets the value of the settlementCurrency property.
     * 
     * @param value
     *            allowed object is
     *            {@link IdentifiedCurrency }
     *            
     */
    public void setSettlementCurrency(IdentifiedCurrency value) {
        this.settlementCurrency = value;
    }

    /**
     * Gets the value of the commoditySwapLegOrWeatherLeg property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the commoditySwapLegOrWeatherLeg property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     *  getCommoditySwapLegOrWeatherLeg().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link WeatherLeg }{@code >}
     * {@link JAXBElement }{@code <}{@link CommoditySwapLeg }{@code >}
     * 
     * 
     */
    public List<JAXBElement<? extends CommoditySwapLeg>> getCommoditySwapLegOrWeatherLeg() {
        // Created on first access so callers never see null; an untouched list writes no legs.
        if (commoditySwapLegOrWeatherLeg == null) {
            commoditySwapLegOrWeatherLeg = new ArrayList<JAXBElement<? extends CommoditySwapLeg>>();
        }
        // This is the live list; legs are added by wrapping them in a JAXBElement with the right
        // element name.
        return this.commoditySwapLegOrWeatherLeg;
    }

    /**
     * Gets the value of the commonPricing property.
     * 
     * @return
     *         possible object is
     *         {@link Boolean }
     *         
     */
    public Boolean isCommonPricing() {
        // Returns null, not false, when the element was absent; unboxing straight to boolean would
        // throw.
        return commonPricing;
    }

    /**
     * Sets the value of the commonPricing property.
     * 
     * @param value
     *            allowed object is
     *            {@link Boolean }
     *            
     */
    public void setCommonPricing(Boolean value) {
        // Passing null drops the element on marshalling.
        this.commonPricing = value;
    }

    /**
     * Gets the value of the marketDisruption property.
     * 
     * @return
     *         possible object is
     *         {@link CommodityMarketDisruption }
     *         
     */
    public CommodityMarketDisruption getMarketDisruption() {
        return marketDisruption;
    }

    /**
     * Sets the value of the marketDisruption property.
     * 
     * @param value
     *            allowed object is
     *            {@link CommodityMarketDisruption }
     *            
     */
    public void setMarketDisruption(CommodityMarketDisruption value) {
        this.marketDisruption = value;
    }

    /**
     * Gets the value of the settlementDisruption property.
     * 
     * @return
     *         possible object is
     *         {@link CommodityBullionSettlementDisruptionEnum }
     *         
     */
    public CommodityBullionSettlementDisruptionEnum getSettlementDisruption() {
        return settlementDisruption;
    }

    /**
     * Sets the value of the settlementDisruption property.
     * 
     * @param value
     *            allowed object is
     *            {@link CommodityBullionSettlementDisruptionEnum }
     *            
     */
    public void setSettlementDisruption(CommodityBullionSettlementDisruptionEnum value) {
        this.settlementDisruption = value;
    }

    /**
     * Gets the value of the rounding property.
     * 
     * @return
     *         possible object is
     *         {@link Rounding }
     *         
     */
    public Rounding getRounding() {
        return rounding;
    }

    /**
     * Sets the value of the rounding property.
     * 
     * @param value
     *            allowed object is
     *            {@link Rounding }
     *            
     */
    public void setRounding(Rounding value) {
        this.rounding = value;
    }

}
