package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A flag to indicate that the relevant party wishes to be notified of the
 * occurence of one or more of CreditEvent, PubliclyAvailableInformation or
 * PhysicalSettlement.
 * 
 * <p>
 * Java class for CreditDerivativesNotices complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CreditDerivativesNotices"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="creditEvent" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="publiclyAvailableInformation" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="physicalSettlement" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditDerivativesNotices", propOrder = {
		"creditEvent",
		"publiclyAvailableInformation",
		"physicalSettlement"
})
public class CreditDerivativesNotices {

	// Each flag is a Boolean, so null means the element was absent, which is distinct from false.
	// Unboxing a null value into a primitive boolean throws NullPointerException.
	protected Boolean creditEvent;
	protected Boolean publiclyAvailableInformation;
	protected Boolean physicalSettlement;

	/**
	 * Gets the value of the creditEvent property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCreditEvent() {
		return creditEvent;
	}

	/**
	 * Sets the value of the creditEvent property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCreditEvent(Boolean value) {
		this.creditEvent = value;
	}

	/**
	 * Gets the value of the publiclyAvailableInformation property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isPubliclyAvailableInformation() {
		return publiclyAvailableInformation;
	}

	/**
	 * Sets the value of the publiclyAvailableInformation property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setPubliclyAvailableInformation(Boolean value) {
		this.publiclyAvailableInformation = value;
	}

	/**
	 * Gets the value of the physicalSettlement property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isPhysicalSettlement() {
		return physicalSettlement;
	}

	/**
	 * Sets the value of the physicalSettlement property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setPhysicalSettlement(Boolean value) {
		this.physicalSettlement = value;
	}

}
