package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base type for all correctable request messages.
 * 
 * <p>
 * Java class for CorrectableRequestMessage complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CorrectableRequestMessage"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.fpml.org/FpML-5/record}RequestMessage"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="isCorrection" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="parentCorrelationId" type="{http://www.fpml.org/FpML-5/record}CorrelationId" minOccurs="0"/&gt;
 *         &lt;element name="correlationId" type="{http://www.fpml.org/FpML-5/record}CorrelationId" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="sequenceNumber" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/&gt;
 *         &lt;element name="onBehalfOf" type="{http://www.fpml.org/FpML-5/record}OnBehalfOf" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CorrectableRequestMessage", propOrder = {
		"isCorrection",
		"parentCorrelationId",
		"correlationId",
		"sequenceNumber",
		"onBehalfOf"
})
@XmlSeeAlso({
		// Listing these subclasses lets JAXB bind them whenever this base type is known, so an
		// xsi:type on this element can unmarshal to any of them.
		NonpublicExecutionReport.class,
		CreditEventNotification.class,
		RequestValuationReport.class
})
public class CorrectableRequestMessage
		extends RequestMessage {

	// A Boolean rather than a boolean, so null means the element was absent and it is omitted on
	// marshal, distinct from an explicit false.
	protected Boolean isCorrection;
	protected CorrelationId parentCorrelationId;
	protected List<CorrelationId> correlationId;
	// BigInteger accepts zero and negatives, but positiveInteger only allows 1 and up; JAXB does
	// not check this unless a schema is set on the marshaller.
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger sequenceNumber;
	// Stays null until getOnBehalfOf is called, so an untouched message has no list, and marshal
	// writes no onBehalfOf elements.
	protected List<OnBehalfOf> onBehalfOf;

	/**
	 * Gets the value of the isCorrection property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isIsCorrection() {
		return isCorrection;
	}

	/**
	 * Sets the value of the isCorrection property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setIsCorrection(Boolean value) {
		this.isCorrection = value;
	}

	/**
	 * The correlationId of the message that is being corrected.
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
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the correlationId property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCorrelationId().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CorrelationId }
	 * 
	 * 
	 */
	public List<CorrelationId> getCorrelationId() {
		// Lazy creation means the getter never returns null, and callers add to the returned list
		// directly instead of calling a setter.
		if (correlationId == null) {
			correlationId = new ArrayList<CorrelationId>();
		}
		return this.correlationId;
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
	 * Gets the value of the onBehalfOf property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the onBehalfOf property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getOnBehalfOf().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link OnBehalfOf }
	 * 
	 * 
	 */
	public List<OnBehalfOf> getOnBehalfOf() {
		// Same lazy pattern as correlationId, so an empty list and a never-read list marshal the
		// same way, with no elements.
		if (onBehalfOf == null) {
			onBehalfOf = new ArrayList<OnBehalfOf>();
		}
		return this.onBehalfOf;
	}

}
