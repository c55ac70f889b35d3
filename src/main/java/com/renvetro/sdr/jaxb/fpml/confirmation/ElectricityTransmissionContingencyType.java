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
 * If there is a contingency in the physical transmission of electricity then a
 * derivative relating to this electricity may terminate early and hence
 * additional details of this event should be specified in this element.
 * 
 * <p>
 * Java class for ElectricityTransmissionContingencyType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="ElectricityTransmissionContingencyType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.fpml.org/FpML-5/confirmation>normalizedString">
 *       &lt;attribute name="electricityTransmissionContingencyScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ElectricityTransmissionContingencyType", propOrder = { "value" })
public class ElectricityTransmissionContingencyType {

	// Element text normalised on unmarshal, with line breaks and tabs turned into spaces.
	@XmlValue
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String value;

	@XmlAttribute
	@XmlSchemaType(name = "anyURI")
	protected String electricityTransmissionContingencyScheme;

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
	 * Gets the value of the electricityTransmissionContingencyScheme property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getElectricityTransmissionContingencyScheme() {
		// When the attribute is absent, the read falls back to the default scheme URI; the field
		// itself stays null, so the default is not written on output.
		if (electricityTransmissionContingencyScheme == null) {
			return "http://www.fpml.org/coding-scheme/electricity-transmission-contingency";
		} else {
			return electricityTransmissionContingencyScheme;
		}
	}

	/**
	 * Sets the value of the electricityTransmissionContingencyScheme property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setElectricityTransmissionContingencyScheme(String value) {
		this.electricityTransmissionContingencyScheme = value;
	}

}
