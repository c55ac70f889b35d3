package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Dates associated with early termination of a transaction. Could be created as
 * part of an early termination from the exercise date or as a new trade date.
 * 
 * <p>
 * Java class for EarlyTerminationEvent complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="EarlyTerminationEvent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="adjustedExerciseDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="adjustedEarlyTerminationDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="adjustedCashSettlementValuationDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="adjustedCashSettlementPaymentDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="adjustedExerciseFeePaymentDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EarlyTerminationEvent", propOrder = { "adjustedExerciseDate", "adjustedEarlyTerminationDate",
		"adjustedCashSettlementValuationDate", "adjustedCashSettlementPaymentDate", "adjustedExerciseFeePaymentDate" })
public class EarlyTerminationEvent {

	// The four required dates use the xsd:date type, so only the date part should be set, and a
	// time field set here would produce invalid date content.
	@XmlElement(required = true)
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar adjustedExerciseDate;

	@XmlElement(required = true)
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar adjustedEarlyTerminationDate;

	@XmlElement(required = true)
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar adjustedCashSettlementValuationDate;

	@XmlElement(required = true)
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar adjustedCashSettlementPaymentDate;

	// Optional; the only date element in this type that may be null in a valid document.
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar adjustedExerciseFeePaymentDate;

	// XML ID, trimmed and whitespace-collapsed; it must be unique within the document for
	// references to resolve, and null omits the attribute.
	@XmlAttribute
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	/**
	 * Gets the value of the adjustedExerciseDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getAdjustedExerciseDate() {
		return adjustedExerciseDate;
	}

	/**
	 * Sets the value of the adjustedExerciseDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setAdjustedExerciseDate(XMLGregorianCalendar value) {
		// Stored by reference, so later changes to the calendar object passed in are seen by this
		// object.
		this.adjustedExerciseDate = value;
	}

	/**
	 * Gets the value of the adjustedEarlyTerminationDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getAdjustedEarlyTerminationDate() {
		return adjustedEarlyTerminationDate;
	}

	/**
	 * Sets the value of the adjustedEarlyTerminationDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setAdjustedEarlyTerminationDate(XMLGregorianCalendar value) {
		this.adjustedEarlyTerminationDate = value;
	}

	/**
	 * Gets the value of the adjustedCashSettlementValuationDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getAdjustedCashSettlementValuationDate() {
		return adjustedCashSettlementValuationDate;
	}

	/**
	 * Sets the value of the adjustedCashSettlementValuationDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setAdjustedCashSettlementValuationDate(XMLGregorianCalendar value) {
		this.adjustedCashSettlementValuationDate = value;
	}

	/**
	 * Gets the value of the adjustedCashSettlementPaymentDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getAdjustedCashSettlementPaymentDate() {
		return adjustedCashSettlementPaymentDate;
	}

	/**
	 * Sets the value of the adjustedCashSettlementPaymentDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setAdjustedCashSettlementPaymentDate(XMLGregorianCalendar value) {
		this.adjustedCashSettlementPaymentDate = value;
	}

	/**
	 * Gets the value of the adjustedExerciseFeePaymentDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getAdjustedExerciseFeePaymentDate() {
		return adjustedExerciseFeePaymentDate;
	}

	/**
	 * Sets the value of the adjustedExerciseFeePaymentDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setAdjustedExerciseFeePaymentDate(XMLGregorianCalendar value) {
		this.adjustedExerciseFeePaymentDate = value;
	}

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

}
