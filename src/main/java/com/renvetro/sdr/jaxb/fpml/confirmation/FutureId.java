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
 * An identifier of this future.
 * 
 * <p>Java class for FutureId complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FutureId">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.fpml.org/FpML-5/confirmation>normalizedString">
 *       &lt;attribute name="futureIdScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FutureId", propOrder = { "value" })
public class FutureId {

	// The adapter turns tabs and line breaks in the text into spaces when unmarshalling.
	@XmlValue
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String value;
	@XmlAttribute
	@XmlSchemaType(name = "anyURI")
	protected String futureIdScheme;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	// No schema default; null means the attribute was not present and it is omitted on output.
	public String getFutureIdScheme() {
		return futureIdScheme;
	}

	public void setFutureIdScheme(String value) {
		this.futureIdScheme = value;
	}

}
