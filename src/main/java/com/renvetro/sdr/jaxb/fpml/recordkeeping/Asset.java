/*
 * Abstract JAXB-bound schema type with no fields of its own; it only pulls the listed classes into
 * any JAXB context that binds it.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Asset complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Asset")
@XmlSeeAlso({
    // Without this list, a context built from Asset alone would not know these classes.
    Basket.class,
    IdentifiedAsset.class
})
public abstract class Asset {

}
