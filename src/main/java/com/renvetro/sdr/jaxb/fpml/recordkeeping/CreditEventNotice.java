package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A credit event notice.
 * 
 * <p>
 * Java class for CreditEventNotice complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CreditEventNotice"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="notifyingParty" type="{http://www.fpml.org/FpML-5/reporting}NotifyingParty" minOccurs="0"/&gt;
 *         &lt;element name="businessCenter" type="{http://www.fpml.org/FpML-5/reporting}BusinessCenter" minOccurs="0"/&gt;
 *         &lt;element name="publiclyAvailableInformation" type="{http://www.fpml.org/FpML-5/reporting}PubliclyAvailableInformation" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditEventNotice", propOrder = {
		"notifyingParty",
		"businessCenter",
		"publiclyAvailableInformation"
})
public class CreditEventNotice {

	// All three fields are optional, and null means the element is simply left out. Nothing in
	// this class requires that any of them be set.
	protected NotifyingParty notifyingParty;
	protected BusinessCenter businessCenter;
	protected PubliclyAvailableInformation publiclyAvailableInformation;

	/**
	 * Gets the value of the notifyingParty property.
	 * 
	 * @return possible object is {@link NotifyingParty }
	 * 
	 */
	public NotifyingParty getNotifyingParty() {
		return notifyingParty;
	}

	/**
	 * Sets the value of the notifyingParty property.
	 * 
	 * @param value
	 *            allowed object is {@link NotifyingParty }
	 * 
	 */
	public void setNotifyingParty(NotifyingParty value) {
		this.notifyingParty = value;
	}

	/**
	 * Gets the value of the businessCenter property.
	 * 
	 * @return possible object is {@link BusinessCenter }
	 * 
	 */
	public BusinessCenter getBusinessCenter() {
		return businessCenter;
	}

	/**
	 * Sets the value of the businessCenter property.
	 * 
	 * @param value
	 *            allowed object is {@link BusinessCenter }
	 * 
	 */
	public void setBusinessCenter(BusinessCenter value) {
		this.businessCenter = value;
	}

	/**
	 * Gets the value of the publiclyAvailableInformation property.
	 * 
	 * @return possible object is {@link PubliclyAvailableInformation }
	 * 
	 */
	public PubliclyAvailableInformation getPubliclyAvailableInformation() {
		return publiclyAvailableInformation;
	}

	/**
	 * Sets the value of the publiclyAvailableInformation property.
	 * 
	 * @param value
	 *            allowed object is {@link PubliclyAvailableInformation }
	 * 
	 */
	public void setPubliclyAvailableInformation(PubliclyAvailableInformation value) {
		this.publiclyAvailableInformation = value;
	}

}
