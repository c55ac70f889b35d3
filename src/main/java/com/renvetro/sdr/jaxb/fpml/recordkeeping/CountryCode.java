package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A country identifier.
 * 
 * <p>
 * Java class for CountryCode complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CountryCode"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;token"&gt;
 *       &lt;attribute name="countryScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CountryCode", propOrder = {
		"value"
})
public class CountryCode {

	// CollapsedStringAdapter trims the ends and squeezes internal whitespace runs to a single
	// space, so " G  B " reads as "G B".
	@XmlValue
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String value;
	@XmlAttribute
	@XmlSchemaType(name = "anyURI")
	protected String countryScheme;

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
	 * Gets the value of the countryScheme property.
	 * 
	 */
	public String getCountryScheme() {
		// The default is supplied only on read; the field stays null, so marshal leaves the
		// attribute out while this getter still reports the default URI.
		if (countryScheme == null) {
			return "http://www.fpml.org/coding-scheme/external/iso3166";
		} else {
			return countryScheme;
		}
	}

	/**
	 * Sets the value of the countryScheme property.
	 * 
	 */
	public void setCountryScheme(String value) {
		this.countryScheme = value;
	}

}
