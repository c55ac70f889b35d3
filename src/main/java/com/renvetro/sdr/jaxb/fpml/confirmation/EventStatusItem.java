package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 								Detailed information about the status of the event.
 * 							
 * 
 * <p>Java class for EventStatusItem complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EventStatusItem">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}eventIdentifier"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}status"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventStatusItem", propOrder = { "eventIdentifier", "status" })
public class EventStatusItem {

	// required=true only makes the generated schema and marshalled output treat the element as
	// mandatory. The field can still be null at runtime and no check here prevents it.
	@XmlElement(required = true)
	protected EventIdentifier eventIdentifier;
	@XmlElement(required = true)
	protected EventStatus status;

	/**
	 * Gets the value of the eventIdentifier property.
	 * 
	 * @return possible object is {@link EventIdentifier }
	 * 
	 */
	public EventIdentifier getEventIdentifier() {
		return eventIdentifier;
	}

	/**
	 * Sets the value of the eventIdentifier property.
	 * 
	 * @param value
	 *            allowed object is {@link EventIdentifier }
	 * 
	 */
	public void setEventIdentifier(EventIdentifier value) {
		this.eventIdentifier = value;
	}

	/**
	 * Gets the value of the status property.
	 * 
	 * @return possible object is {@link EventStatus }
	 * 
	 */
	public EventStatus getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value
	 *            allowed object is {@link EventStatus }
	 * 
	 */
	public void setStatus(EventStatus value) {
		this.status = value;
	}

}
