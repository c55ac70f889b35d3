package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 * 					Message header for the exception message	
 * 				
 * 
 * <p>Java class for ExceptionMessageHeader complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExceptionMessageHeader">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/confirmation}MessageHeader">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}inReplyTo" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}sentBy"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}sendTo" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}copyTo" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}creationTimestamp"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}expiryTimestamp" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}implementationSpecification" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}partyMessageInformation" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.w3.org/2000/09/xmldsig#}Signature" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExceptionMessageHeader", propOrder = { "inReplyTo", "sentBy", "sendTo", "copyTo", "creationTimestamp",
		"expiryTimestamp", "implementationSpecification", "partyMessageInformation", "signature" })
public class ExceptionMessageHeader extends MessageHeader {

	protected MessageId inReplyTo;
	// sentBy and creationTimestamp are mandatory in the schema. They are not checked here and may
	// be null until set.
	@XmlElement(required = true)
	protected MessageAddress sentBy;
	protected List<MessageAddress> sendTo;
	protected List<MessageAddress> copyTo;
	// XMLGregorianCalendar keeps any time zone given in the input. A dateTime without a zone stays
	// without one and is not converted.
	@XmlElement(required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar creationTimestamp;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar expiryTimestamp;
	protected ImplementationSpecification implementationSpecification;
	protected List<PartyMessageInformation> partyMessageInformation;
	// The Signature element belongs to the XML Signature namespace, not the FpML one. Both the
	// name and the namespace must stay exactly as written for existing signatures to be read.
	@XmlElement(name = "Signature", namespace = "http://www.w3.org/2000/09/xmldsig#")
	protected List<SignatureType> signature;

	/**
	 * Gets the value of the inReplyTo property.
	 * 
	 * @return possible object is {@link MessageId }
	 * 
	 */
	public MessageId getInReplyTo() {
		return inReplyTo;
	}

	/**
	 * Sets the value of the inReplyTo property.
	 * 
	 * @param value
	 *            allowed object is {@link MessageId }
	 * 
	 */
	public void setInReplyTo(MessageId value) {
		this.inReplyTo = value;
	}

	/**
	 * Gets the value of the sentBy property.
	 * 
	 * @return possible object is {@link MessageAddress }
	 * 
	 */
	public MessageAddress getSentBy() {
		return sentBy;
	}

	/**
	 * Sets the value of the sentBy property.
	 * 
	 * @param value
	 *            allowed object is {@link MessageAddress }
	 * 
	 */
	public void setSentBy(MessageAddress value) {
		this.sentBy = value;
	}

	/**
	 * Gets the value of the sendTo property.
	 * 
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you
	 * make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the sendTo property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSendTo().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list {@link MessageAddress }
	 * 
	 * 
	 */
	public List<MessageAddress> getSendTo() {
		// The lazily created list lets callers append recipients without a null check. The same
		// live reference is returned on every call.
		if (sendTo == null) {
			this.sendTo = new ArrayList<MessageAddress>();
		}
		return this.sendTo;
	}

	/**
	 * Gets the value of the copyTo property.
	 * 
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you
	 * make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the copyTo property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCopyTo().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list {@link MessageAddress }
	 * 
	 * 
	 */
	public List<MessageAddress> getCopyTo() {
		if (copyTo == null) {
			this.copyTo = new ArrayList<MessageAddress>();
		}
		return this.copyTo;
	}

	/**
	 * Gets the value of the creationTimestamp property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getCreationTimestamp() {
		return creationTimestamp;
	}

	/**
	 * Sets the value of the creationTimestamp property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setCreationTimestamp(XMLGregorianCalendar value) {
		this.creationTimestamp = value;
	}

	/**
	 * Gets the value of the expiryTimestamp property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getExpiryTimestamp() {
		return expiryTimestamp;
	}

	/**
	 * Sets the value of the expiryTimestamp property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setExpiryTimestamp(XMLGregorianCalendar value) {
		this.expiryTimestamp = value;
	}

	/**
	 * Gets the value of the implementationSpecification property.
	 * 
	 * @return possible object is {@link ImplementationSpecification }
	 * 
	 */
	public ImplementationSpecification getImplementationSpecification() {
		return implementationSpecification;
	}

	/**
	 * Sets the value of the implementationSpecification property.
	 * 
	 * @param value
	 *            allowed object is {@link ImplementationSpecification }
	 * 
	 */
	public void setImplementationSpecification(ImplementationSpecification value) {
		this.implementationSpecification = value;
	}

	/**
	 * Gets the value of the partyMessageInformation property.
	 * 
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you
	 * make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the partyMessageInformation property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPartyMessageInformation().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list {@link PartyMessageInformation }
	 * 
	 * 
	 */
	public List<PartyMessageInformation> getPartyMessageInformation() {
		if (partyMessageInformation == null) {
			this.partyMessageInformation = new ArrayList<PartyMessageInformation>();
		}
		return this.partyMessageInformation;
	}

	/**
	 * Gets the value of the signature property.
	 * 
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you
	 * make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the signature property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSignature().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list {@link SignatureType }
	 * 
	 * 
	 */
	public List<SignatureType> getSignature() {
		// The first call creates an empty list, and an empty list writes no Signature elements.
		if (signature == null) {
			this.signature = new ArrayList<SignatureType>();
		}
		return this.signature;
	}

}
