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
 * The floating rate index
 * 
 * <p>Java class for FloatingRateIndex complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FloatingRateIndex">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.fpml.org/FpML-5/confirmation>normalizedString">
 *       &lt;attribute name="floatingRateIndexScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" default="http://www.fpml.org/coding-scheme/floating-rate-index" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FloatingRateIndex", propOrder = { "value" })
public class FloatingRateIndex {

	// The adapter trims the text and turns tabs and line breaks into spaces when reading XML, so
	// the stored value may differ from the raw input.
	@XmlValue
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String value;
	@XmlAttribute
	@XmlSchemaType(name = "anyURI")
	protected String floatingRateIndexScheme;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	// Null means the attribute was absent; the schema default is returned instead but is not
	// stored, so marshalling still omits the attribute.
	public String getFloatingRateIndexScheme() {
		if (floatingRateIndexScheme == null) {
			return "http://www.fpml.org/coding-scheme/floating-rate-index";
		} else {
			return floatingRateIndexScheme;
		}
	}

	public void setFloatingRateIndexScheme(String value) {
		this.floatingRateIndexScheme = value;
	}

}
