package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines an interface for describing details relevant to firmness of
 * deliveries under a FORWARD/SWAP.
 * 
 * <p>
 * Java class for ElectricityDeliveryFirm complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="ElectricityDeliveryFirm">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="forceMajeure" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ElectricityDeliveryFirm", propOrder = { "forceMajeure" })
public class ElectricityDeliveryFirm {

	// A primitive, so an absent element unmarshals as false and the value is always written on
	// output; absent and false cannot be told apart.
	protected boolean forceMajeure;

	/**
	 * Gets the value of the forceMajeure property.
	 * 
	 */
	public boolean isForceMajeure() {
		return forceMajeure;
	}

	/**
	 * Sets the value of the forceMajeure property.
	 * 
	 */
	public void setForceMajeure(boolean value) {
		this.forceMajeure = value;
	}

}
