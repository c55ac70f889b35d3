/*
 * Abstract JAXB binding for the Rate type, with no fields of its own.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Rate complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Rate")
@XmlSeeAlso({
    // Makes FloatingRate known to any context built from Rate.
    FloatingRate.class
})
public abstract class Rate {

}
