/*
 * Abstract JAXB binding for the ResponseMessage type; it adds no fields to Message, so all of its
 * bound state is inherited.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ResponseMessage complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseMessage")
@XmlSeeAlso({
    // Makes these three response types known to any context built from here.
    Acknowledgement.class,
    EventRequestAcknowledgement.class,
    EventStatusResponse.class
})
public abstract class ResponseMessage
    extends Message
{

}
