package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PercentageRule complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PercentageRule", propOrder = {
    "paymentPercent"
})
public class PercentageRule
    extends PaymentRule
{

    // Required by the schema but not enforced here. BigDecimal keeps the parsed scale, so "0.50"
    // and "0.5" compare unequal with equals.
    @XmlElement(required = true)
    protected BigDecimal paymentPercent;

    /**
     * Gets the value of the paymentPercent property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPaymentPercent() {
        return paymentPercent;
    }

    /**
     * Sets the value of the paymentPercent property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPaymentPercent(BigDecimal value) {
        this.paymentPercent = value;
    }

}
