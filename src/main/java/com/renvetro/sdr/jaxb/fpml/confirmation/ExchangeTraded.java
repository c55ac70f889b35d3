/*
 * Abstract JAXB binding of ExchangeTraded; it adds no fields to UnderlyingAsset.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExchangeTraded complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExchangeTraded")
@XmlSeeAlso({
    // JAXB loads both listed classes with this one, since ExchangeTraded itself cannot be
    // instantiated when unmarshalling.
    EquityAsset.class,
    ExchangeTradedCalculatedPrice.class
})
public abstract class ExchangeTraded
    extends UnderlyingAsset
{

}
