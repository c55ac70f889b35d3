/*
 * Abstract, field-free base type; XmlSeeAlso makes JAXB also bind PercentageRule as a concrete
 * subtype.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentRule")
@XmlSeeAlso({ PercentageRule.class })
public abstract class PaymentRule {

}
