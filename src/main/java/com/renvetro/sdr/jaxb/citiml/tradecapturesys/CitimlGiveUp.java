package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CitimlGiveUp complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CitimlGiveUp">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="citimlCustomerTransaction" type="{}CitimlCustomerTransaction"/>
 *         &lt;element name="citimlInterDealerTransaction" type="{}CitimlInterDealerTransaction"/>
 *         &lt;element name="citimlExecutingDealerCustomerTransaction" type="{}CitimlExecutingDealerCustomerTransaction" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlGiveUp", propOrder = { "citimlCustomerTransaction", "citimlInterDealerTransaction",
		"citimlExecutingDealerCustomerTransaction" })
public class CitimlGiveUp {

	// Required by the schema, but nothing here enforces it; a null left in this field gives a
	// document that fails schema validation.
	@XmlElement(required = true)
	protected CitimlCustomerTransaction citimlCustomerTransaction;
	// Also required; it must be set before marshalling for the output to be valid.
	@XmlElement(required = true)
	protected CitimlInterDealerTransaction citimlInterDealerTransaction;
	// Optional, so null leaves the element out. No namespace is declared on this type, so its
	// elements fall in the package default.
	protected CitimlExecutingDealerCustomerTransaction citimlExecutingDealerCustomerTransaction;

	/**
	 * Gets the value of the citimlCustomerTransaction property.
	 * 
	 * @return possible object is {@link CitimlCustomerTransaction }
	 * 
	 */
	public CitimlCustomerTransaction getCitimlCustomerTransaction() {
		// Can be null after unmarshalling input that skipped validation, even though the schema
		// requires the element.
		return citimlCustomerTransaction;
	}

	/**
	 * Sets the value of the citimlCustomerTransaction property.
	 * 
	 * @param value
	 *            allowed object is {@link CitimlCustomerTransaction }
	 * 
	 */
	public void setCitimlCustomerTransaction(CitimlCustomerTransaction value) {
		this.citimlCustomerTransaction = value;
	}

	/**
	 * Gets the value of the citimlInterDealerTransaction property.
	 * 
	 * @return possible object is {@link CitimlInterDealerTransaction }
	 * 
	 */
	public CitimlInterDealerTransaction getCitimlInterDealerTransaction() {
		return citimlInterDealerTransaction;
	}

	/**
	 * Sets the value of the citimlInterDealerTransaction property.
	 * 
	 * @param value
	 *            allowed object is {@link CitimlInterDealerTransaction }
	 * 
	 */
	public void setCitimlInterDealerTransaction(CitimlInterDealerTransaction value) {
		this.citimlInterDealerTransaction = value;
	}

	/**
	 * Gets the value of the
	 * citimlExecutingDealerCustomerTransaction property.
	 * 
	 * @return possible object is {@link CitimlExecutingDealerCustomerTransaction }
	 * 
	 */
	public CitimlExecutingDealerCustomerTransaction getCitimlExecutingDealerCustomerTransaction() {
		return citimlExecutingDealerCustomerTransaction;
	}

	/**
	 * Sets the value of the
	 * citimlExecutingDealerCustomerTransaction property.
	 * 
	 * @param value
	 *            allowed object is {@link CitimlExecutingDealerCustomerTransaction }
	 * 
	 */
	public void setCitimlExecutingDealerCustomerTransaction(
			CitimlExecutingDealerCustomerTransaction value) {
		this.citimlExecutingDealerCustomerTransaction = value;
	}

}
