/*
 * Abstract XML binding for the PricingStructureValuation schema type that adds nothing to
 * Valuation and serves as a shared base for its subtypes.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PricingStructureValuation complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PricingStructureValuation")
@XmlSeeAlso({
    // Listing these subtypes adds them to any JAXBContext built from this class.
    CreditCurveValuation.class,
    VolatilityMatrix.class
})
public abstract class PricingStructureValuation
    extends Valuation
{

}
