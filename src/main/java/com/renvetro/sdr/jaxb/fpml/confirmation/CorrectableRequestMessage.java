/*
 * JAXB binding for the CorrectableRequestMessage schema type, extending RequestMessage without
 * declaring fields.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CorrectableRequestMessage complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CorrectableRequestMessage")
@XmlSeeAlso({
    // Ensures a JAXB context that knows this message type also knows this subclass.
    TradeChangeAdvice.class
})
public class CorrectableRequestMessage
    extends RequestMessage
{

}
