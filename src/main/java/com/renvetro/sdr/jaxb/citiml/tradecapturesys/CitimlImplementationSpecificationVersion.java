package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for CitimlImplementationSpecificationVersion complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CitimlImplementationSpecificationVersion">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
 *       &lt;attribute name="implementationSpecificationVersionScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlImplementationSpecificationVersion", propOrder = { "value" })
public class CitimlImplementationSpecificationVersion {

	// Holds the text content of the element; propOrder lists only this field, because the
	// attribute is not part of any element sequence.
	@XmlValue
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String value;
	// Bound as an attribute with no name given, so the field name is used as the attribute name.
	// The anyURI value is kept as a plain String and nothing checks it.
	@XmlAttribute
	@XmlSchemaType(name = "anyURI")
	protected String implementationSpecificationVersionScheme;

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValue() {
		// Normalised whitespace on read, with tabs and line breaks turned into spaces; null if the
		// element was empty of text only when never set.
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
		// Stored as given, with no normalisation or null check.
		this.value = value;
	}

	/**
	 * Gets the value of the implementationSpecificationVersionScheme property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getImplementationSpecificationVersionScheme() {
		return implementationSpecificationVersionScheme;
	}

	/**
	 * Sets the value of the implementationSpecificationVersionScheme property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setImplementationSpecificationVersionScheme(String value) {
		// Null leaves the attribute out on marshalling.
		this.implementationSpecificationVersionScheme = value;
	}

}
