/*
 * Abstract JAXB mapping for the schema type "Valuation" with no fields of its own, so its content
 * comes only from the listed subclasses.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Valuation complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Valuation")
@XmlSeeAlso({
    // @XmlSeeAlso makes a JAXB context built for Valuation also bind these subclasses.
    BasicAssetValuation.class,
    PricingStructureValuation.class
})
public abstract class Valuation {

}
