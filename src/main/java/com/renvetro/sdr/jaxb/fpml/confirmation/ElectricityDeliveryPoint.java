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
 * Delivery point or location for electricity contains delivery hub or node
 * data.
 * 
 * <p>
 * Java class for ElectricityDeliveryPoint complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="ElectricityDeliveryPoint">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.fpml.org/FpML-5/confirmation>normalizedString">
 *       &lt;attribute name="deliveryPointScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ElectricityDeliveryPoint", propOrder = { "value" })
public class ElectricityDeliveryPoint {

	// The text content of the element. NormalizedStringAdapter replaces tab, carriage return and
	// line feed characters with spaces on unmarshal but does not trim.
	@XmlValue
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String value;

	// Optional URI naming the scheme for the value; null omits it, and the getter supplies no
	// default.
	@XmlAttribute
	@XmlSchemaType(name = "anyURI")
	protected String deliveryPointScheme;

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
	 * Gets the value of the deliveryPointScheme property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDeliveryPointScheme() {
		return deliveryPointScheme;
	}

	/**
	 * Sets the value of the deliveryPointScheme property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDeliveryPointScheme(String value) {
		this.deliveryPointScheme = value;
	}

}
