package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Process status of the event.
 * 
 * <p>Java class for EventStatus complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EventStatus">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
 *       &lt;attribute name="eventStatusScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventStatus", propOrder = { "value" })
public class EventStatus {

	// @XmlValue maps the text content of the element to this field. NormalizedStringAdapter turns
	// tab, CR and LF into spaces on read, but unlike collapsing it does not trim or merge runs of
	// spaces.
	@XmlValue
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String value;
	@XmlAttribute
	@XmlSchemaType(name = "anyURI")
	protected String eventStatusScheme;

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Event status scheme.
	 * 
	 */
	public String getEventStatusScheme() {
		// When the attribute is absent, the getter returns the fixed scheme URI rather than null.
		// The field itself stays null, so a null value is not written back out as the attribute.
		if (eventStatusScheme == null) {
			return "http://www.fpml.org/coding-scheme/event-status";
		} else {
			return eventStatusScheme;
		}
	}

	/**
	 * Sets the value of the eventStatusScheme property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEventStatusScheme(String value) {
		this.eventStatusScheme = value;
	}

}
