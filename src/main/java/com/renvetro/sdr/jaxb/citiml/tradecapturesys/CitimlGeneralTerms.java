package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.Empty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CitimlGeneralTerms complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CitimlGeneralTerms">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="citimlOptionalEarlyTermination" type="{http://www.fpml.org/FpML-5/recordkeeping}Empty" minOccurs="0"/>
 *         &lt;element name="citimlCreditTrancheTerms" type="{http://tradecapturesys.cmb.citigroup.net/citiml-cds-extended-1-1}CitimlCreditTrancheTerms" minOccurs="0"/>
 *         &lt;choice>
 *           &lt;element name="citimlIndexReferenceInformation" type="{http://tradecapturesys.cmb.citigroup.net/citiml-cds-extended-1-1}CitimlIndexReferenceInformation"/>
 *           &lt;element name="citimlReferenceInformation" type="{http://tradecapturesys.cmb.citigroup.net/citiml-cds-extended-1-1}CitimlReferenceInformation"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlGeneralTerms", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-cds-extended-1-1", propOrder = { "citimlOptionalEarlyTermination",
		"citimlCreditTrancheTerms", "citimlReferenceInformationOrCitimlIndexReferenceInformation" })
public class CitimlGeneralTerms {

	// Presence alone carries the meaning for this element: a non-null Empty marks the flag as set,
	// and null leaves the element out.
	protected Empty citimlOptionalEarlyTermination;
	// Optional, so null leaves the element out.
	protected CitimlCreditTrancheTerms citimlCreditTrancheTerms;
	// Exactly one of the two choice elements is held in this single field; the runtime class of
	// the value picks the element name written, and a value of any other class cannot be
	// marshalled.
	@XmlElements({
			@XmlElement(name = "citimlIndexReferenceInformation", type = CitimlIndexReferenceInformation.class),
			@XmlElement(name = "citimlReferenceInformation", type = CitimlReferenceInformation.class) })
	protected Object citimlReferenceInformationOrCitimlIndexReferenceInformation;

	/**
	 * Gets the value of the citimlOptionalEarlyTermination property.
	 * 
	 * @return possible object is {@link Empty }
	 * 
	 */
	public Empty getCitimlOptionalEarlyTermination() {
		return citimlOptionalEarlyTermination;
	}

	/**
	 * Sets the value of the citimlOptionalEarlyTermination property.
	 * 
	 * @param value
	 *            allowed object is {@link Empty }
	 * 
	 */
	public void setCitimlOptionalEarlyTermination(Empty value) {
		this.citimlOptionalEarlyTermination = value;
	}

	/**
	 * Gets the value of the citimlCreditTrancheTerms property.
	 * 
	 * @return possible object is {@link CitimlCreditTrancheTerms }
	 * 
	 */
	public CitimlCreditTrancheTerms getCitimlCreditTrancheTerms() {
		return citimlCreditTrancheTerms;
	}

	/**
	 * Sets the value of the citimlCreditTrancheTerms property.
	 * 
	 * @param value
	 *            allowed object is {@link CitimlCreditTrancheTerms }
	 * 
	 */
	public void setCitimlCreditTrancheTerms(CitimlCreditTrancheTerms value) {
		this.citimlCreditTrancheTerms = value;
	}

	/**
	 * Gets the value of the
	 * citimlReferenceInformationOrCitimlIndexReferenceInformation property.
	 * 
	 * @return possible object is {@link CitimlIndexReferenceInformation }
	 *         {@link CitimlReferenceInformation }
	 * 
	 */
	public Object getCitimlReferenceInformationOrCitimlIndexReferenceInformation() {
		// Callers must test the result with instanceof against the two listed classes to tell
		// which choice was read; null means neither element was present.
		return citimlReferenceInformationOrCitimlIndexReferenceInformation;
	}

	/**
	 * Sets the value of the
	 * citimlReferenceInformationOrCitimlIndexReferenceInformation property.
	 * 
	 * @param value
	 *            allowed object is {@link CitimlIndexReferenceInformation }
	 *            {@link CitimlReferenceInformation }
	 * 
	 */
	public void setCitimlReferenceInformationOrCitimlIndexReferenceInformation(Object value) {
		// The setter accepts any Object, but only the two classes listed in the XmlElements
		// mapping can be written back out.
		this.citimlReferenceInformationOrCitimlIndexReferenceInformation = value;
	}

}
