package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for MessageHeader complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageHeader", propOrder = {
    "messageId",
    "sentBy",
    "creationTimestamp",
    "implementationSpecification"
})
@XmlSeeAlso({
    ExceptionMessageHeader.class,
    NotificationMessageHeader.class,
    RequestMessageHeader.class,
    ResponseMessageHeader.class
})
public abstract class MessageHeader
{

    @XmlElement(required = true)
    protected MessageId messageId;
    @XmlElement(required = true)
    protected MessageAddress sentBy;
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar creationTimestamp;
    protected ImplementationSpecification implementationSpecification;

    /**
     * Gets the value of the messageId property.
     * 
     * @return
     *     possible object is
     *     {@link MessageId }
     *     
     */
    public MessageId getMessageId() {
        return messageId;
    }

    /**
     * Sets the value of the messageId property.
     * 
     * @param value
     *     allowed object is
     *     {@link MessageId }
     *     
     */
    public void setMessageId(MessageId value) {
        this.messageId = value;
    }

    /**
     * Gets the value of the sentBy property.
     * 
     * @return
     *     possible object is
     *     {@link MessageAddress }
     *     
     */
    public MessageAddress getSentBy() {
        return sentBy;
    }

    /**
     * Sets the value of the sentBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link MessageAddress }
     *     
     */
    public void setSentBy(MessageAddress value) {
        this.sentBy = value;
    }

    /**
     * Gets the value of the creationTimestamp property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCreationTimestamp() {
        return creationTimestamp;
    }

    /**
     * Sets the value of the creationTimestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCreationTimestamp(XMLGregorianCalendar value) {
        this.creationTimestamp = value;
    }

    /**
     * Gets the value of the implementationSpecification property.
     * 
     * @return
     *     possible object is
     *     {@link ImplementationSpecification }
     *     
     */
    public ImplementationSpecification getImplementationSpecification() {
        return implementationSpecification;
    }

    /**
     * Sets the value of the implementationSpecification property.
     * 
     * @param value
     *     allowed object is
     *     {@link ImplementationSpecification }
     *     
     */
    public void setImplementationSpecification(ImplementationSpecification value) {
        this.implementationSpecification = value;
    }

}
