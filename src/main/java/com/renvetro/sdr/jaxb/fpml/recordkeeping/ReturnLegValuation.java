package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReturnLegValuation complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReturnLegValuation", propOrder = {
    "initialPrice",
    "valuationPriceInterim",
    "valuationPriceFinal",
    "paymentDates"
})
public class ReturnLegValuation {

    // initialPrice and valuationPriceInterim are optional and may be null after unmarshalling. The
    // four elements are written in propOrder order: initial price, interim price, final price,
    // payment dates.
    protected ReturnLegValuationPrice initialPrice;
    // The interim, initial and final prices share one type, so only the element name distinguishes
    // them in XML. Reordering the fields does not change output order, because propOrder governs
    // it.
    protected ReturnLegValuationPrice valuationPriceInterim;
    // The schema requires this element, but nothing checks it here. When it is null the element is
    // left out, and the document no longer validates.
    @XmlElement(required = true)
    protected ReturnLegValuationPrice valuationPriceFinal;
    @XmlElement(required = true)
    protected ReturnSwapPaymentDates paymentDates;

    /**
     * Gets the value of the initialPrice property.
     * 
     * @return
     *     possible object is
     *     {@link ReturnLegValuationPrice }
     *     
     */
    public ReturnLegValuationPrice getInitialPrice() {
        return initialPrice;
    }

    /**
     * Sets the value of the initialPrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReturnLegValuationPrice }
     *     
     */
    public void setInitialPrice(ReturnLegValuationPrice value) {
        this.initialPrice = value;
    }

    /**
     * Gets the value of the valuationPriceInterim property.
     * 
     * @return
     *     possible object is
     *     {@link ReturnLegValuationPrice }
     *     
     */
    public ReturnLegValuationPrice getValuationPriceInterim() {
        return valuationPriceInterim;
    }

    /**
     * Sets the value of the valuationPriceInterim property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReturnLegValuationPrice }
     *     
     */
    public void setValuationPriceInterim(ReturnLegValuationPrice value) {
        this.valuationPriceInterim = value;
    }

    /**
     * Gets the value of the valuationPriceFinal property.
     * 
     * @return
     *     possible object is
     *     {@link ReturnLegValuationPrice }
     *     
     */
    public ReturnLegValuationPrice getValuationPriceFinal() {
        return valuationPriceFinal;
    }

    /**
     * Sets the value of the valuationPriceFinal property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReturnLegValuationPrice }
     *     
     */
    public void setValuationPriceFinal(ReturnLegValuationPrice value) {
        this.valuationPriceFinal = value;
    }

    /**
     * Gets the value of the paymentDates property.
     * 
     * @return
     *     possible object is
     *     {@link ReturnSwapPaymentDates }
     *     
     */
    public ReturnSwapPaymentDates getPaymentDates() {
        return paymentDates;
    }

    /**
     * Sets the value of the paymentDates property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReturnSwapPaymentDates }
     *     
     */
    public void setPaymentDates(ReturnSwapPaymentDates value) {
        this.paymentDates = value;
    }

}
