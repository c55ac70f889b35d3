package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReturnLeg complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReturnLeg", propOrder = {
    "rateOfReturn",
    "notional",
    "amount"
})
public class ReturnLeg
    extends ReturnSwapLegUnderlyer
{

    // The schema requires all three elements, but nothing checks them here, and a null one is
    // simply omitted on marshal. They are written after every inherited element, including
    // underlyer, in propOrder order. Renaming one without updating propOrder stops the JAXBContext
    // from being created.
    @XmlElement(required = true)
    protected ReturnLegValuation rateOfReturn;
    @XmlElement(required = true)
    protected ReturnSwapNotional notional;
    @XmlElement(required = true)
    protected ReturnSwapAmount amount;

    /**
     * Gets the value of the rateOfReturn property.
     * 
     * @return
     *     possible object is
     *     {@link ReturnLegValuation }
     *     
     */
    public ReturnLegValuation getRateOfReturn() {
        return rateOfReturn;
    }

    /**
     * Sets the value of the rateOfReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReturnLegValuation }
     *     
     */
    public void setRateOfReturn(ReturnLegValuation value) {
        this.rateOfReturn = value;
    }

    /**
     * Gets the value of the notional property.
     * 
     * @return
     *     possible object is
     *     {@link ReturnSwapNotional }
     *     
     */
    public ReturnSwapNotional getNotional() {
        return notional;
    }

    /**
     * Sets the value of the notional property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReturnSwapNotional }
     *     
     */
    public void setNotional(ReturnSwapNotional value) {
        this.notional = value;
    }

    /**
     * Gets the value of the amount property.
     * 
     * @return
     *     possible object is
     *     {@link ReturnSwapAmount }
     *     
     */
    public ReturnSwapAmount getAmount() {
        // This returns null when the amount element was absent from the input.
        return amount;
    }

    /**
     * Sets the value of the amount property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReturnSwapAmount }
     *     
     */
    public void setAmount(ReturnSwapAmount value) {
        this.amount = value;
    }

}
