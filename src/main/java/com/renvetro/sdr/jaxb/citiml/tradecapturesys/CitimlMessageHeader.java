package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CitimlMessageHeader complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CitimlMessageHeader">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="citimlMessageId" type="CitimlMessageId"/>
 *         &lt;element name="citimlConversationId" type="CitimlConversationId" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlMessageHeader", propOrder = { "citimlMessageId", "citimlConversationId" })
@XmlSeeAlso({ CitimlRequestMessageHeader.class, CitimlBookingNotificationMessageHeader.class, CitimlNotificationMessageHeader.class,
        CitimlResponseMessageHeader.class })
public abstract class CitimlMessageHeader {

    // The message id is required by the schema, but a null value is not rejected when marshalling;
    // the element is just left out. The class is abstract, so the concrete header subclasses
    // listed in XmlSeeAlso are the ones that get instantiated.
    @XmlElement(required = true)
    protected CitimlMessageId citimlMessageId;
    // Optional, so null means no conversation id was sent.
    protected CitimlConversationId citimlConversationId;

    /**
     * Gets the value of the citimlMessageId property.
     * 
     * @return possible object is {@link CitimlMessageId }
     * 
     */
    public CitimlMessageId getCitimlMessageId() {
        return citimlMessageId;
    }

    /**
     * Sets the value of the citimlMessageId property.
     * 
     * @param value
     *            allowed object is {@link CitimlMessageId }
     * 
     */
    public void setCitimlMessageId(CitimlMessageId value) {
        // Subclasses inherit this field. Element order comes first from this class's propOrder,
        // followed by each subclass's own elements.
        this.citimlMessageId = value;
    }

    /**
     * Gets the value of the citimlConversationId property.
     * 
     * @return possible object is {@link CitimlConversationId }
     * 
     */
    public CitimlConversationId getCitimlConversationId() {
        return citimlConversationId;
    }

    /**
     * Sets the value of the citimlConversationId property.
     * 
     * @param value
     *            allowed object is {@link CitimlConversationId }
     * 
     */
    public void setCitimlConversationId(CitimlConversationId value) {
        this.citimlConversationId = value;
    }

}
