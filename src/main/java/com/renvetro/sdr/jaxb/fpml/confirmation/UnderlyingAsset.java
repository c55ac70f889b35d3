/*
 * Abstract JAXB binding of the UnderlyingAsset schema type, adding nothing to IdentifiedAsset;
 * every instance comes from a subclass.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UnderlyingAsset complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnderlyingAsset")
@XmlSeeAlso({
    // Lists six subclasses so a JAXBContext built from this type also binds them.
    Bond.class,
    Deposit.class,
    ExchangeTraded.class,
    RateIndex.class,
    SimpleCreditDefaultSwap.class,
    SimpleIRSwap.class
})
public abstract class UnderlyingAsset
    extends IdentifiedAsset
{

}
