package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FeeLeg complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FeeLeg", propOrder = {
    "initialPayment",
    "periodicPayment",
    "marketFixedRate",
    "paymentDelay",
    "initialPoints",
    "quotationStyle"
})
public class FeeLeg {

    // Every field is optional and holds null when its element is absent. With field access JAXB
    // fills them directly, so checks added to setters would not run on unmarshal.
    protected InitialPayment initialPayment;
    // A null periodicPayment is left out on marshal, and propOrder fixes its place after
    // initialPayment.
    protected PeriodicPayment periodicPayment;
    // Stored as BigDecimal, so text such as 0.0100 keeps its four-digit scale on the way back out.
    // No range is imposed here.
    protected BigDecimal marketFixedRate;
    // Boolean rather than boolean, so an absent element (null) stays distinct from false.
    protected Boolean paymentDelay;
    protected BigDecimal initialPoints;
    protected QuotationStyleEnum quotationStyle;

    /**
     * Gets the value of the initialPayment property.
     * 
     * @return
     *     possible object is
     *     {@link InitialPayment }
     *     
     */
    public InitialPayment getInitialPayment() {
        return initialPayment;
    }

    /**
     * Sets the value of the initialPayment property.
     * 
     * @param value
     *     allowed object is
     *     {@link InitialPayment }
     *     
     */
    public void setInitialPayment(InitialPayment value) {
        this.initialPayment = value;
    }

    /**
     * Gets the value of the periodicPayment property.
     * 
     * @return
     *     possible object is
     *     {@link PeriodicPayment }
     *     
     */
    public PeriodicPayment getPeriodicPayment() {
        return periodicPayment;
    }

    /**
     * Sets the value of the periodicPayment property.
     * 
     * @param value
     *     allowed object is
     *     {@link PeriodicPayment }
     *     
     */
    public void setPeriodicPayment(PeriodicPayment value) {
        this.periodicPayment = value;
    }

    /**
     * Gets the value of the marketFixedRate property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMarketFixedRate() {
        return marketFixedRate;
    }

    /**
     * Sets the value of the marketFixedRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMarketFixedRate(BigDecimal value) {
        this.marketFixedRate = value;
    }

    /**
     * Gets the value of the paymentDelay property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPaymentDelay() {
        // May return null, and unboxing that into a boolean throws NullPointerException.
        return paymentDelay;
    }

    /**
     * Sets the value of the paymentDelay property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPaymentDelay(Boolean value) {
        this.paymentDelay = value;
    }

    /**
     * Gets the value of the initialPoints property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getInitialPoints() {
        return initialPoints;
    }

    /**
     * Sets the value of the initialPoints property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setInitialPoints(BigDecimal value) {
        this.initialPoints = value;
    }

    /**
     * Gets the value of the quotationStyle property.
     * 
     * @return
     *     possible object is
     *     {@link QuotationStyleEnum }
     *     
     */
    public QuotationStyleEnum getQuotationStyle() {
        return quotationStyle;
    }

    /**
     * Sets the value of the quotationStyle property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuotationStyleEnum }
     *     
     */
    public void setQuotationStyle(QuotationStyleEnum value) {
        this.quotationStyle = value;
    }

}
