package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains details relevant to the electricity product traded. For an
 * electricity contract, any of the characteristics may be specified in the
 * confirmation, otherwise, the characteristics that will apply are the baseline
 * characteristics specified in this element.
 * 
 * <p>
 * Java class for ElectricityProduct complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="ElectricityProduct">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="type" type="{http://www.fpml.org/FpML-5/confirmation}ElectricityProductTypeEnum"/>
 *         &lt;element name="voltage" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ElectricityProduct", propOrder = { "type", "voltage" })
public class ElectricityProduct {

	// Required enumeration; null omits the element and makes the document invalid.
	@XmlElement(required = true)
	protected ElectricityProductTypeEnum type;

	// Optional decimal; null means absent, and there is no unit or range check.
	protected BigDecimal voltage;

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link ElectricityProductTypeEnum }
	 * 
	 */
	public ElectricityProductTypeEnum getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link ElectricityProductTypeEnum }
	 * 
	 */
	public void setType(ElectricityProductTypeEnum value) {
		this.type = value;
	}

	/**
	 * Gets the value of the voltage property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getVoltage() {
		return voltage;
	}

	/**
	 * Sets the value of the voltage property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setVoltage(BigDecimal value) {
		this.voltage = value;
	}

}
