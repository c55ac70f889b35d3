package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * 					Contains information about an exception.
 * 				
 * 
 * <p>Java class for Exception complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Exception">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/confirmation}Message">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}header"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}validation" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}parentCorrelationId" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}correlationId" minOccurs="0"/>
 *         &lt;element name="sequenceNumber" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}reason" maxOccurs="unbounded"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}additionalData" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Exception", propOrder = { "header", "validation", "parentCorrelationId", "correlationId",
		"sequenceNumber", "reason", "additionalData" })
public class Exception extends Message {

	// header is required by the schema but may still be null in memory, as with any JAXB field.
	@XmlElement(required = true)
	protected ExceptionMessageHeader header;
	protected List<Validation> validation;
	protected CorrelationId parentCorrelationId;
	protected CorrelationId correlationId;
	// The schema constrains the value to positiveInteger (1 or more). The setter does not check
	// the range.
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger sequenceNumber;
	// The schema requires at least one reason. The lazily created empty list would produce output
	// that fails validation unless a reason is added.
	@XmlElement(required = true)
	protected List<Reason> reason;
	protected AdditionalData additionalData;

	/**
	 * Gets the value of the header property.
	 * 
	 * @return possible object is {@link ExceptionMessageHeader }
	 * 
	 */
	public ExceptionMessageHeader getHeader() {
		return header;
	}

	/**
	 * Sets the value of the header property.
	 * 
	 * @param value
	 *            allowed object is {@link ExceptionMessageHeader }
	 * 
	 */
	public void setHeader(ExceptionMessageHeader value) {
		this.header = value;
	}

	/**
	 * Gets the value of the validation property.
	 * 
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you
	 * make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the validation property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getValidation().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list {@link Validation }
	 * 
	 * 
	 */
	public List<Validation> getValidation() {
		// The first call creates an empty list and returns the same live instance on every call
		// after that.
		if (validation == null) {
			this.validation = new ArrayList<Validation>();
		}
		return this.validation;
	}

	/**
	 * Gets the value of the parentCorrelationId property.
	 * 
	 * @return possible object is {@link CorrelationId }
	 * 
	 */
	public CorrelationId getParentCorrelationId() {
		return parentCorrelationId;
	}

	/**
	 * Sets the value of the parentCorrelationId property.
	 * 
	 * @param value
	 *            allowed object is {@link CorrelationId }
	 * 
	 */
	public void setParentCorrelationId(CorrelationId value) {
		this.parentCorrelationId = value;
	}

	/**
	 * Gets the value of the correlationId property.
	 * 
	 * @return possible object is {@link CorrelationId }
	 * 
	 */
	public CorrelationId getCorrelationId() {
		return correlationId;
	}

	/**
	 * Sets the value of the correlationId property.
	 * 
	 * @param value
	 *            allowed object is {@link CorrelationId }
	 * 
	 */
	public void setCorrelationId(CorrelationId value) {
		this.correlationId = value;
	}

	/**
	 * Gets the value of the sequenceNumber property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getSequenceNumber() {
		return sequenceNumber;
	}

	/**
	 * Sets the value of the sequenceNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setSequenceNumber(BigInteger value) {
		this.sequenceNumber = value;
	}

	/**
	 * Gets the value of the reason property.
	 * 
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you
	 * make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the reason property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getReason().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list {@link Reason }
	 * 
	 * 
	 */
	public List<Reason> getReason() {
		// The returned list is the object's own. A caller must add at least one Reason for the
		// message to satisfy the schema.
		if (reason == null) {
			this.reason = new ArrayList<Reason>();
		}
		return this.reason;
	}

	/**
	 * Gets the value of the additionalData property.
	 * 
	 * @return possible object is {@link AdditionalData }
	 * 
	 */
	public AdditionalData getAdditionalData() {
		return additionalData;
	}

	/**
	 * Sets the value of the additionalData property.
	 * 
	 * @param value
	 *            allowed object is {@link AdditionalData }
	 * 
	 */
	public void setAdditionalData(AdditionalData value) {
		this.additionalData = value;
	}

}
