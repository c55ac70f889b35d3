/*
 * Abstract, fieldless base of the payment schema types; Java cannot instantiate it, so only
 * subclasses such as Payment exist.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PaymentBase complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentBase")
@XmlSeeAlso({
    // These five classes join any JAXB context built from PaymentBase.
    FeaturePayment.class,
    Payment.class,
    PaymentBaseExtended.class,
    PendingPayment.class,
    SimplePayment.class
})
public abstract class PaymentBase {

}
