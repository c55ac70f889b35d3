package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for CitimlImplementationSpecification complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CitimlImplementationSpecification">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="citimlName" type="{http://www.w3.org/2001/XMLSchema}normalizedString" minOccurs="0"/>
 *         &lt;element name="citimlVersion" type="{}CitimlImplementationSpecificationVersion" minOccurs="0"/>
 *         &lt;element name="citimlDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlImplementationSpecification", propOrder = { "citimlName", "citimlVersion", "citimlDate" })
public class CitimlImplementationSpecification {

	// On reading, the adapter turns tab, carriage return and line feed into spaces, as
	// normalizedString requires; runs of spaces are not collapsed.
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	protected String citimlName;
	// A complex type, not a plain string, since the version text can carry a scheme attribute.
	protected CitimlImplementationSpecificationVersion citimlVersion;
	// Bound to xsd:date, so only the date part is written.
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar citimlDate;

	/**
	 * Gets the value of the citimlName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCitimlName() {
		// Returns the text after normalisation on unmarshal, so it can differ from the raw input
		// where line breaks or tabs were present.
		return citimlName;
	}

	/**
	 * Sets the value of the citimlName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCitimlName(String value) {
		// Nothing is normalised on set; a value containing line breaks is stored exactly as given.
		this.citimlName = value;
	}

	/**
	 * Gets the value of the citimlVersion property.
	 * 
	 * @return possible object is {@link CitimlImplementationSpecificationVersion }
	 * 
	 */
	public CitimlImplementationSpecificationVersion getCitimlVersion() {
		return citimlVersion;
	}

	/**
	 * Sets the value of the citimlVersion property.
	 * 
	 * @param value
	 *            allowed object is {@link CitimlImplementationSpecificationVersion }
	 * 
	 */
	public void setCitimlVersion(CitimlImplementationSpecificationVersion value) {
		this.citimlVersion = value;
	}

	/**
	 * Gets the value of the citimlDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getCitimlDate() {
		return citimlDate;
	}

	/**
	 * Sets the value of the citimlDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setCitimlDate(XMLGregorianCalendar value) {
		this.citimlDate = value;
	}

}
