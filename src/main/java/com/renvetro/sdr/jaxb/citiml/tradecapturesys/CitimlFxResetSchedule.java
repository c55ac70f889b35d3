package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for CitimlFxResetSchedule complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CitimlFxResetSchedule">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="citimlQuoteDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="citimlResetDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="citimlFxRate" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="citimlIsManual" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlFxResetSchedule", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", propOrder = { "citimlQuoteDate",
		"citimlResetDate", "citimlFxRate", "citimlIsManual" })
public class CitimlFxResetSchedule {

	// Both dates bind to xsd:date, so only the date part and an optional zone are written; a time
	// of day set on the calendar is not part of the schema type.
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar citimlQuoteDate;
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar citimlResetDate;
	// The wrapper types let the optional elements be absent: a null rate or flag is left out on
	// marshalling instead of being written as 0.0 or false.
	protected Double citimlFxRate;
	// Callers must handle null here; unboxing the result of isCitimlIsManual straight into a
	// boolean throws when the element was absent.
	protected Boolean citimlIsManual;

	/**
	 * Gets the value of the citimlQuoteDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getCitimlQuoteDate() {
		// Returns the stored calendar itself, so changes made through it show up in this object.
		return citimlQuoteDate;
	}

	/**
	 * Sets the value of the citimlQuoteDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setCitimlQuoteDate(XMLGregorianCalendar value) {
		this.citimlQuoteDate = value;
	}

	/**
	 * Gets the value of the citimlResetDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getCitimlResetDate() {
		return citimlResetDate;
	}

	/**
	 * Sets the value of the citimlResetDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setCitimlResetDate(XMLGregorianCalendar value) {
		this.citimlResetDate = value;
	}

	/**
	 * Gets the value of the citimlFxRate property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getCitimlFxRate() {
		// Null means the element was absent in the input or never set.
		return citimlFxRate;
	}

	/**
	 * Sets the value of the citimlFxRate property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setCitimlFxRate(Double value) {
		this.citimlFxRate = value;
	}

	/**
	 * Gets the value of the citimlIsManual property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCitimlIsManual() {
		return citimlIsManual;
	}

	/**
	 * Sets the value of the citimlIsManual property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCitimlIsManual(Boolean value) {
		this.citimlIsManual = value;
	}

}
