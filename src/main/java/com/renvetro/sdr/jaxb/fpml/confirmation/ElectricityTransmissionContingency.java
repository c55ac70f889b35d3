package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines details associated with transmission issues that may prevent
 * delivery.
 * 
 * <p>
 * Java class for ElectricityTransmissionContingency complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="ElectricityTransmissionContingency">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="contingency" type="{http://www.fpml.org/FpML-5/confirmation}ElectricityTransmissionContingencyType"/>
 *         &lt;element name="contingentParty" type="{http://www.fpml.org/FpML-5/confirmation}PartyReference" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ElectricityTransmissionContingency", propOrder = { "contingency", "contingentParty" })
public class ElectricityTransmissionContingency {

	// Required; its value carries its own scheme attribute.
	@XmlElement(required = true)
	protected ElectricityTransmissionContingencyType contingency;

	// At least one party is required by the schema and is not enforced here.
	@XmlElement(required = true)
	protected List<PartyReference> contingentParty;

	/**
	 * Gets the value of the contingency property.
	 * 
	 * @return possible object is {@link ElectricityTransmissionContingencyType
	 *         }
	 * 
	 */
	public ElectricityTransmissionContingencyType getContingency() {
		return contingency;
	}

	/**
	 * Sets the value of the contingency property.
	 * 
	 * @param value
	 *            allowed object is {@link ElectricityTransmissionContingencyType
	 *            }
	 * 
	 */
	public void setContingency(ElectricityTransmissionContingencyType value) {
		this.contingency = value;
	}

	/**
	 * Gets the value of the contingentParty property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the contingentParty property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getContingentParty().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link PartyReference }
	 * 
	 * 
	 */
	public List<PartyReference> getContingentParty() {
		// Lazily created; the list is empty until callers add party references.
		if (contingentParty == null) {
			contingentParty = new ArrayList<PartyReference>();
		}
		return this.contingentParty;
	}

}
