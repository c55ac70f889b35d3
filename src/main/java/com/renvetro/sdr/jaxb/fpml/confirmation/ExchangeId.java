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
 * Exchange identifier.
 * 
 * <p>Java class for ExchangeId complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExchangeId">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
 *       &lt;attribute name="exchangeIdScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExchangeId", propOrder = { "value" })
public class ExchangeId {

	// The text content is read through NormalizedStringAdapter, which replaces tab, CR and LF with
	// spaces but does not trim.
	@XmlValue
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String value;
	@XmlAttribute
	@XmlSchemaType(name = "anyURI")
	protected String exchangeIdScheme;

	/**
	 * Exchange id.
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
	 * Exchange id scheme.
	 * 
	 */
	public String getExchangeIdScheme() {
		// When the attribute is absent, the getter returns a fixed default scheme URI. The stored
		// field remains null, so marshalling does not add the attribute.
		if (exchangeIdScheme == null) {
			return "http://www.fpml.org/spec/2002/exchange-id-MIC-1-0";
		} else {
			return exchangeIdScheme;
		}
	}

	/**
	 * Sets the value of the exchangeIdScheme property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setExchangeIdScheme(String value) {
		this.exchangeIdScheme = value;
	}

}
