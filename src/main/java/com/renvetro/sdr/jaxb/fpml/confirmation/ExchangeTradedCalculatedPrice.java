/*
 * Abstract JAXB binding of ExchangeTradedCalculatedPrice, a second abstract level below
 * ExchangeTraded with no fields.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExchangeTradedCalculatedPrice complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExchangeTradedCalculatedPrice")
@XmlSeeAlso({
    // Index is the only class this type registers with the JAXB context.
    Index.class
})
public abstract class ExchangeTradedCalculatedPrice
    extends ExchangeTraded
{

}
