/*
 * Abstract JAXB-bound base type for commodity forward legs; it extends Leg without adding fields
 * and serves as the declared type of a forward's leg.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CommodityForwardLeg complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityForwardLeg")
@XmlSeeAlso({
    // Listing this subclass lets a JAXB context built from the abstract base also marshal and
    // unmarshal PhysicalForwardLeg instances.
    PhysicalForwardLeg.class
})
public abstract class CommodityForwardLeg
    extends Leg
{


}
