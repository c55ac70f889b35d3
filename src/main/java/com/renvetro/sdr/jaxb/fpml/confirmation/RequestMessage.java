/*
 * Abstract JAXB binding for the RequestMessage type; it adds no fields to Message and only groups
 * the request message types.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RequestMessage complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestMessage")
@XmlSeeAlso({
    // Makes both request subtypes known to any context built from here.
    CorrectableRequestMessage.class,
    NonCorrectableRequestMessage.class
})
public abstract class RequestMessage
    extends Message
{

}
