package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ActualPrice complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ActualPrice">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}currency" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}amount"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}priceExpression"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActualPrice", propOrder = {
    "currency",
    "amount",
    "priceExpression"
})
public class ActualPrice {

    // This field is optional in the sequence and null when no currency element was present.
    protected Currency currency;
    // The schema requires this field, but the setter does not enforce it. BigDecimal keeps the
    // exact decimal text, for example scale 2 for "1.50".
    @XmlElement(required = true)
    protected BigDecimal amount;
    // Required. Unmarshal maps this element to an enum constant.
    @XmlElement(required = true)
    protected PriceExpressionEnum priceExpression;

    /**
     * Gets the value of the currency property.
     * 
     * @return
     *     possible object is
     *     {@link Currency }
     *     
     */
    public Currency getCurrency() {
        // This returns null when the price has no currency element.
        return currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     * @param value
     *     allowed object is
     *     {@link Currency }
     *     
     */
    public void setCurrency(Currency value) {
        this.currency = value;
    }

    /**
     * Gets the value of the amount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Sets the value of the amount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAmount(BigDecimal value) {
        this.amount = value;
    }

    /**
     * Gets the value of the priceExpression property.
     * 
     * @return
     *     possible object is
     *     {@link PriceExpressionEnum }
     *     
     */
    public PriceExpressionEnum getPriceExpression() {
        return priceExpression;
    }

    /**
     * Sets the value of the priceExpression property.
     * 
     * @param value
     *     allowed object is
     *     {@link PriceExpressionEnum }
     *     
     */
    public void setPriceExpression(PriceExpressionEnum value) {
        this.priceExpression = value;
    }

}
