package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Leg complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Leg")
@XmlSeeAlso({
    CommodityForwardLeg.class,
    CommoditySwapLeg.class,
    DirectionalLeg.class,
    InterestRateStream.class
})
public abstract class Leg
{

}
