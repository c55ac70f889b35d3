/*
 * Binds the abstract ExchangeTraded XML type as a member-less UnderlyingAsset subclass, with JAXB
 * accessing fields directly.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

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
    // JAXB registers these subclasses whenever this type is bound.
    EquityAsset.class,
    ExchangeTradedCalculatedPrice.class,
    ExchangeTradedContract.class,
    Future.class
})
public abstract class ExchangeTraded
    extends UnderlyingAsset
{

}
