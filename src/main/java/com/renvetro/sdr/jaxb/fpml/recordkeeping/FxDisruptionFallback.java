package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies the fallbacks for disruption events.
 * 
 * <p>Java class for FxDisruptionFallback complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FxDisruptionFallback")
@XmlSeeAlso({
    // These subclasses are registered here so that a field typed as FxDisruptionFallback can hold
    // any of them and round-trip through XML.
    NonDeliverableSubstitute.class,
    FxFallbackReferencePrice.class,
    Postponement.class
})
public class FxDisruptionFallback {


}
