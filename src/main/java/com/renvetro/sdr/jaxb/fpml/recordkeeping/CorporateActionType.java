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
 * An enumeration of corporate action types.
 * 
 * <p>
 * Java class for CorporateActionType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CorporateActionType"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;normalizedString"&gt;
 *       &lt;attribute name="corporateActionScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CorporateActionType", propOrder = {
		"value"
})
public class CorporateActionType {

	// The element text passes through NormalizedStringAdapter, so on unmarshal tabs, carriage
	// returns and line feeds each become a space; leading and trailing spaces are kept.
	@XmlValue
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String value;
	// Optional attribute; when absent the field stays null, and the getter returns that null
	// without substituting any default scheme.
	@XmlAttribute
	@XmlSchemaType(name = "anyURI")
	protected String corporateActionScheme;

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
	 * Gets the value of the corporateActionScheme property.
	 * 
	 */
	public String getCorporateActionScheme() {
		return corporateActionScheme;
	}

	/**
	 * Sets the value of the corporateActionScheme property.
	 * 
	 */
	public void setCorporateActionScheme(String value) {
		this.corporateActionScheme = value;
	}

}
