package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CommodityMarketDisruption complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityMarketDisruption", propOrder = {
        "marketDisruptionEventsAndAdditionalMarketDisruptionEventOrMarketDisruptionEvent",
        "disruptionFallbacksOrDisruptionFallback",
        "fallbackReferencePrice",
        "maximumNumberOfDaysOfDisruption",
        "priceMaterialityPercentage",
        "minimumFuturesContracts"
})
public class CommodityMarketDisruption {

    // Each entry keeps its element name in the JAXBElement wrapper, so the three event kinds can
    // share one list and still marshal back under their own tags in the order held here.
    @XmlElementRefs({
            @XmlElementRef(name = "marketDisruptionEvent", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
            @XmlElementRef(name = "marketDisruptionEvents", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
            @XmlElementRef(name = "additionalMarketDisruptionEvent", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> marketDisruptionEventsAndAdditionalMarketDisruptionEventOrMarketDisruptionEvent;
    // Entries are told apart by Java type alone: a DisruptionFallbacksEnum is written as
    // disruptionFallbacks and a SequencedDisruptionFallback as disruptionFallback. Any other type
    // in this list cannot be mapped to an element.
    @XmlElements({
            @XmlElement(name = "disruptionFallbacks", type = DisruptionFallbacksEnum.class),
            @XmlElement(name = "disruptionFallback", type = SequencedDisruptionFallback.class)
    })
    protected List<Object> disruptionFallbacksOrDisruptionFallback;
    // Fields left null are not written when marshalling, so every element after the two lists is
    // optional in the output.
    protected Underlyer fallbackReferencePrice;
    // The schema type admits zero or more; the setter does not check the sign, so a negative value
    // is held until schema validation rejects it.
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger maximumNumberOfDaysOfDisruption;
    // Kept as BigDecimal so the scale read from XML survives; for example 5.00 does not turn into
    // 5.
    protected BigDecimal priceMaterialityPercentage;
    // The schema type admits 1 or more, so zero is out of range too, but the setter does not
    // enforce this.
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger minimumFuturesContracts;

    /**
     * Gets the value of the marketDisruptionEventsAndAdditionalMarketDisruptionEventOrMarketDisruptionEvent property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the marketDisruptionEventsAndAdditionalMarketDisruptionEventOrMarketDisruptionEvent property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMarketDisruptionEventsAndAdditionalMarketDisruptionEventOrMarketDisruptionEvent().add(newItem);
     * </pre>
     */
    public List<JAXBElement<?>> getMarketDisruptionEventsAndAdditionalMarketDisruptionEventOrMarketDisruptionEvent() {
        // The list is made on first access, so this getter never returns null. A field still null
        // at marshal time writes no elements, the same as an empty list.
        if (marketDisruptionEventsAndAdditionalMarketDisruptionEventOrMarketDisruptionEvent == null) {
            marketDisruptionEventsAndAdditionalMarketDisruptionEventOrMarketDisruptionEvent = new ArrayList<>();
        }
        return this.marketDisruptionEventsAndAdditionalMarketDisruptionEventOrMarketDisruptionEvent;
    }

    /**
     * Gets the value of the disruptionFallbacksOrDisruptionFallback property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the disruptionFallbacksOrDisruptionFallback property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDisruptionFallbacksOrDisruptionFallback().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DisruptionFallbacksEnum }
     * {@link SequencedDisruptionFallback }
     */
    public List<Object> getDisruptionFallbacksOrDisruptionFallback() {
        // The list is made on first access, so this getter never returns null, even when nothing
        // was unmarshalled into it.
        if (disruptionFallbacksOrDisruptionFallback == null) {
            disruptionFallbacksOrDisruptionFallback = new ArrayList<>();
        }
        return this.disruptionFallbacksOrDisruptionFallback;
    }

    /**
     * Gets the value of the fallbackReferencePrice property.
     *
     * @return
     *         possible object is
     *         {@link Underlyer }
     */
    public Underlyer getFallbackReferencePrice() {
        return fallbackReferencePrice;
    }

    /**
     * Sets the value of the fallbackReferencePrice property.
     *
     * @param value
     *            allowed object is
     *            {@link Underlyer }
     */
    public void setFallbackReferencePrice(Underlyer value) {
        this.fallbackReferencePrice = value;
    }

    /**
     * Gets the value of the maximumNumberOfDaysOfDisruption property.
     *
     * @return
     *         possible object is
     *         {@link BigInteger }
     */
    public BigInteger getMaximumNumberOfDaysOfDisruption() {
        return maximumNumberOfDaysOfDisruption;
    }

    /**
     * Sets the value of the maximumNumberOfDaysOfDisruption property.
     *
     * @param value
     *            allowed object is
     *            {@link BigInteger }
     */
    public void setMaximumNumberOfDaysOfDisruption(BigInteger value) {
        this.maximumNumberOfDaysOfDisruption = value;
    }

    /**
     * Gets the value of the priceMaterialityPercentage property.
     *
     * @return
     *         possible object is
     *         {@link BigDecimal }
     */
    public BigDecimal getPriceMaterialityPercentage() {
        return priceMaterialityPercentage;
    }

    /**
     * Sets the value of the priceMaterialityPercentage property.
     *
     * @param value
     *            allowed object is
     *            {@link BigDecimal }
     */
    public void setPriceMaterialityPercentage(BigDecimal value) {
        this.priceMaterialityPercentage = value;
    }

    /**
     * Gets the value of the minimumFuturesContracts property.
     *
     * @return
     *         possible object is
     *         {@link BigInteger }
     */
    public BigInteger getMinimumFuturesContracts() {
        return minimumFuturesContracts;
    }

    /**
     * Sets the value of the minimumFuturesContracts property.
     *
     * @param value
     *            allowed object is
     *            {@link BigInteger }
     */
    public void setMinimumFuturesContracts(BigInteger value) {
        this.minimumFuturesContracts = value;
    }

}
