/*
 * Abstract JAXB type with no fields; @XmlSeeAlso pulls the three listed classes into any JAXB
 * context built from it, so they can be bound too.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AbstractEvent complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractEvent")
@XmlSeeAlso({
    ChangeEvent.class,
    DeClear.class,
    TradeNovationContent.class
})
public abstract class AbstractEvent {

}
