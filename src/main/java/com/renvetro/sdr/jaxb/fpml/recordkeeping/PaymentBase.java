/*
 * Declares an empty abstract JAXB base type whose @XmlSeeAlso list makes binding PaymentBase also
 * bind each listed subclass, so documents can carry any of them.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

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
    // A subclass left off this list is only known to JAXB if it is registered with the context
    // some other way.
    FeaturePayment.class,
    InitialPayment.class,
    Payment.class,
    PaymentBaseExtended.class,
    PaymentCalculationPeriod.class,
    PaymentDetail.class,
    PendingPayment.class,
    PeriodicPayment.class,
    SimplePayment.class,
    SinglePayment.class
})
public abstract class PaymentBase {

}
