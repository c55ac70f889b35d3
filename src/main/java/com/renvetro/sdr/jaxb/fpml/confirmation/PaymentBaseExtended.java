/*
 * Abstract, fieldless level between PaymentBase and the two classes listed below; it cannot be
 * instantiated itself.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PaymentBaseExtended complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentBaseExtended")
@XmlSeeAlso({
    // Binding this class also adds these two classes to the JAXB context.
    NonNegativePayment.class,
    PositivePayment.class
})
public abstract class PaymentBaseExtended
    extends PaymentBase
{

}
