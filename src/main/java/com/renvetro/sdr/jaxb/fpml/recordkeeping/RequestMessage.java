package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RequestMessage complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestMessage", propOrder = {
    "header"
})
@XmlSeeAlso({
    // Listing the subclasses here lets a JAXBContext built from this abstract type bind them too.
    // RequestMessage itself cannot be instantiated, so input has to resolve to a concrete
    // subclass, for example through xsi:type.
    CorrectableRequestMessage.class,
    NonCorrectableRequestMessage.class
})
public abstract class RequestMessage
    extends Message
{

    @XmlElement(required = true)
    protected RequestMessageHeader header;

    /**
     * Gets the value of the header property.
     * 
     * @return
     *     possible object is
     *     {@link RequestMessageHeader }
     *     
     */
    public RequestMessageHeader getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestMessageHeader }
     *     
     */
    public void setHeader(RequestMessageHeader value) {
        this.header = value;
    }

}
