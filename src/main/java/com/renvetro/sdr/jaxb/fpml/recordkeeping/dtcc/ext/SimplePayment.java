/*
 * Extends the base simple payment type with an optional decimal payment rate.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB writes superclass properties first, so paymentRate follows all inherited elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SimplePayment", propOrder = {
    "paymentRate"
})
public class SimplePayment
    extends com.renvetro.sdr.jaxb.fpml.recordkeeping.SimplePayment
{

    protected BigDecimal paymentRate;

    public BigDecimal getPaymentRate() {
        return paymentRate;
    }

    public void setPaymentRate(BigDecimal value) {
        this.paymentRate = value;
    }

}
