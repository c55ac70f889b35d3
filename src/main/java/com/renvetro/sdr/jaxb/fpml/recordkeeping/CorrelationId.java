package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * An identifier with repect to the originating message. [pattern] InstanceId -
 * Identifies a specific instance of request or execution for a request. For
 * example, this may identify a specific swap execution out of many executions
 * that may match a request. 'modelId' in the correlationIdSchema identifies the
 * scheme defining allowable values.
 * 
 * <p>
 * Java class for CorrelationId complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CorrelationId"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;normalizedString"&gt;
 *       &lt;attribute name="correlationIdScheme" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CorrelationId", propOrder = {
		"value"
})
public class CorrelationId {

	// NormalizedStringAdapter turns each tab, carriage return and line feed into a space, so a
	// value compared after unmarshal may differ from the raw input.
	@XmlValue
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String value;
	// Marked required, yet nothing in this class rejects null; a null scheme is simply not written
	// as an attribute when marshalled.
	@XmlAttribute(required = true)
	@XmlSchemaType(name = "anyURI")
	protected String correlationIdScheme;

	/**
	 * Gets the value of the value property.
	 * 
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Gets the value of the correlationIdScheme property.
	 * 
	 */
	public String getCorrelationIdScheme() {
		return correlationIdScheme;
	}

	/**
	 * Sets the value of the correlationIdScheme property.
	 * 
	 */
	public void setCorrelationIdScheme(String value) {
		this.correlationIdScheme = value;
	}

}
