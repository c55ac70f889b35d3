/*
 * Abstract JAXB binding of the DirectionalLeg schema type; it adds no fields to Leg.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DirectionalLeg complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectionalLeg")
@XmlSeeAlso({
    // JAXB loads these classes along with DirectionalLeg, so abstract DirectionalLeg content
    // unmarshals into one of them.
    DirectionalLegUnderlyer.class,
    FixedPaymentLeg.class,
    ReturnSwapLegUnderlyer.class
})
public abstract class DirectionalLeg
    extends Leg
{

}
