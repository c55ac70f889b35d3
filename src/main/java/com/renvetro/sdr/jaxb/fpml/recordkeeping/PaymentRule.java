package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base type for payment rules, e.g. PercentageRule.
 * 
 * <p>Java class for PaymentRule complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentRule")
@XmlSeeAlso({
    // An abstract class with no fields; JAXB uses this list to bind the concrete rule subtype,
    // which must be registered here.
    PercentageRule.class
})
public abstract class PaymentRule{

}
