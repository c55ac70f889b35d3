package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DividendPeriodPayment complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DividendPeriodPayment", propOrder = {
    "fixedStrike",
    "paymentDate"
})
public class DividendPeriodPayment
    extends DividendPeriod
{

    // These two elements are written after the inherited start and end dates, since superclass
    // properties come first. A null in either field omits that element.
    protected BigDecimal fixedStrike;
    protected AdjustableOrRelativeDate paymentDate;

    /**
     * Gets the value of the fixedStrike property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getFixedStrike() {
        return fixedStrike;
    }

    /**
     * Sets the value of the fixedStrike property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setFixedStrike(BigDecimal value) {
        // BigDecimal keeps the scale as read, so "10.50" and "10.5" are not equal() even though
        // compareTo returns 0.
        this.fixedStrike = value;
    }

    /**
     * Gets the value of the paymentDate property.
     * 
     * @return
     *     possible object is
     *     {@link AdjustableOrRelativeDate }
     *     
     */
    public AdjustableOrRelativeDate getPaymentDate() {
        return paymentDate;
    }

    /**
     * Sets the value of the paymentDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdjustableOrRelativeDate }
     *     
     */
    public void setPaymentDate(AdjustableOrRelativeDate value) {
        this.paymentDate = value;
    }

}
