package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * The parameters of a variance or volatility swap calculation of the averaged daily return variance or return volatility.
 * 
 * <p>Java class for Variance complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Variance">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}CalculationFromObservation">
 *       &lt;sequence>
 *         &lt;element name="varianceAmount" type="{http://www.fpml.org/FpML-5/recordkeeping}NonNegativeMoney" minOccurs="0"/>
 *         &lt;choice>
 *           &lt;element name="varianceStrikePrice" type="{http://www.fpml.org/FpML-5/recordkeeping}NonNegativeDecimal"/>
 *           &lt;element name="volatilityStrikePrice" type="{http://www.fpml.org/FpML-5/recordkeeping}NonNegativeDecimal"/>
 *         &lt;/choice>
 *         &lt;element name="varianceCap" type="{http://www.fpml.org/FpML-5/recordkeeping}boolean" minOccurs="0"/>
 *         &lt;element name="unadjustedVarianceCap" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="boundedVariance" type="{http://www.fpml.org/FpML-5/recordkeeping}BoundedVariance" minOccurs="0"/>
 *         &lt;element name="exchangeTradedContractNearest" type="{http://www.fpml.org/FpML-5/recordkeeping}ExchangeTradedContract" minOccurs="0"/>
 *         &lt;element name="vegaNotionalAmount" type="{http://www.fpml.org/FpML-5/recordkeeping}NonNegativeDecimal" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Variance", propOrder = {
    "varianceAmount",
    "volatilityStrikePriceOrVarianceStrikePrice",
    "varianceCap",
    "unadjustedVarianceCap",
    "boundedVariance",
    "exchangeTradedContractNearest",
    "vegaNotionalAmount"
})
public class Variance
    extends CalculationFromObservation
{

    // Optional in the schema, so null means the element is omitted on marshalling. The
    // NonNegativeMoney type is not checked by this setter; only schema validation enforces it.
    protected NonNegativeMoney varianceAmount;
    // The schema choice between the two strike prices maps to a single field. The JAXBElement's
    // QName records which element was read, and marshalling writes back whichever element name it
    // carries.
    @XmlElementRefs({
        // Both alternatives share the BigDecimal type, so only the element name can tell them
        // apart. Do not replace this with a plain BigDecimal, or the variance/volatility
        // distinction is lost.
        @XmlElementRef(name = "varianceStrikePrice", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "volatilityStrikePrice", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected JAXBElement<BigDecimal> volatilityStrikePriceOrVarianceStrikePrice;
    // A Boolean rather than a boolean, so null can stand for an absent element, distinct from an
    // explicit false.
    protected Boolean varianceCap;
    // An xs:decimal with no non-negative restriction, unlike the strike prices and
    // vegaNotionalAmount.
    protected BigDecimal unadjustedVarianceCap;
    protected BoundedVariance boundedVariance;
    protected ExchangeTradedContract exchangeTradedContractNearest;
    protected BigDecimal vegaNotionalAmount;

    /**
     * Gets the value of the varianceAmount property.
     * 
     * @return
     *     possible object is
     *     {@link NonNegativeMoney }
     *     
     */
    public NonNegativeMoney getVarianceAmount() {
        // Returns the live object, not a copy, so changes to it alter this instance.
        return varianceAmount;
    }

    /**
     * Sets the value of the varianceAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link NonNegativeMoney }
     *     
     */
    public void setVarianceAmount(NonNegativeMoney value) {
        this.varianceAmount = value;
    }

    /**
     * Gets the value of the volatilityStrikePriceOrVarianceStrikePrice property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     *     {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     *     
     */
    public JAXBElement<BigDecimal> getVolatilityStrikePriceOrVarianceStrikePrice() {
        // Returns null when neither strike element was present. Callers must check getName() on
        // the element to know whether it is a variance or a volatility strike.
        return volatilityStrikePriceOrVarianceStrikePrice;
    }

    /**
     * Sets the value of the volatilityStrikePriceOrVarianceStrikePrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     *     {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     *     
     */
    public void setVolatilityStrikePriceOrVarianceStrikePrice(JAXBElement<BigDecimal> value) {
        // The value should be a JAXBElement whose name is one of the two referenced elements, in
        // the recordkeeping namespace, so that marshalling stays within the schema choice.
        this.volatilityStrikePriceOrVarianceStrikePrice = value;
    }

    /**
     * Gets the value of the varianceCap property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isVarianceCap() {
        // May return null, so unboxing this without a check throws NullPointerException.
        return varianceCap;
    }

    /**
     * Sets the value of the varianceCap property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setVarianceCap(Boolean value) {
        this.varianceCap = value;
    }

    /**
     * Gets the value of the unadjustedVarianceCap property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getUnadjustedVarianceCap() {
        return unadjustedVarianceCap;
    }

    /**
     * Sets the value of the unadjustedVarianceCap property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setUnadjustedVarianceCap(BigDecimal value) {
        this.unadjustedVarianceCap = value;
    }

    /**
     * Gets the value of the boundedVariance property.
     * 
     * @return
     *     possible object is
     *     {@link BoundedVariance }
     *     
     */
    public BoundedVariance getBoundedVariance() {
        return boundedVariance;
    }

    /**
     * Sets the value of the boundedVariance property.
     * 
     * @param value
     *     allowed object is
     *     {@link BoundedVariance }
     *     
     */
    public void setBoundedVariance(BoundedVariance value) {
        this.boundedVariance = value;
    }

    /**
     * Gets the value of the exchangeTradedContractNearest property.
     * 
     * @return
     *     possible object is
     *     {@link ExchangeTradedContract }
     *     
     */
    public ExchangeTradedContract getExchangeTradedContractNearest() {
        return exchangeTradedContractNearest;
    }

    /**
     * Sets the value of the exchangeTradedContractNearest property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExchangeTradedContract }
     *     
     */
    public void setExchangeTradedContractNearest(ExchangeTradedContract value) {
        this.exchangeTradedContractNearest = value;
    }

    /**
     * Gets the value of the vegaNotionalAmount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getVegaNotionalAmount() {
        return vegaNotionalAmount;
    }

    /**
     * Sets the value of the vegaNotionalAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setVegaNotionalAmount(BigDecimal value) {
        this.vegaNotionalAmount = value;
    }

}
