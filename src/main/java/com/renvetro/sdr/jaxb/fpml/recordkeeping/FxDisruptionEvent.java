/*
 * Empty JAXB-bound class with no fields, mapped to the FxDisruptionEvent schema type.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FxDisruptionEvent complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FxDisruptionEvent")
@XmlSeeAlso({
    // A JAXB context built from FxDisruptionEvent also binds this listed class, so its elements
    // can be read and written.
    PriceMateriality.class
})
public class FxDisruptionEvent {


}
