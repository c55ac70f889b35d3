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
 * The element text maps to value, and the scheme URI is written as an attribute. The text is
 * normalized on read, so tabs and newlines become spaces but are not trimmed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentId", propOrder = { "value" })
public class PaymentId {

	@XmlValue
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String value;
	// The scheme is optional and is not checked as a URI here. Any string is stored as given.
	@XmlAttribute
	@XmlSchemaType(name = "anyURI")
	protected String paymentIdScheme;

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
	 * Gets the value of the paymentIdScheme property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPaymentIdScheme() {
		return paymentIdScheme;
	}

	/**
	 * Sets the value of the paymentIdScheme property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPaymentIdScheme(String value) {
		this.paymentIdScheme = value;
	}

}
