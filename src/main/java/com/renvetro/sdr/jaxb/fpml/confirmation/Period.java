package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Offset is registered as a subclass, so a Period field may hold an Offset at runtime. Both
 * elements are required, so a period such as 3 M needs a multiplier and a unit.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Period", propOrder = { "periodMultiplier", "period" })
@XmlSeeAlso({ Offset.class })
public class Period {

	// BigInteger allows any size and any sign. No range check is made here.
	@XmlElement(required = true)
	protected BigInteger periodMultiplier;
	@XmlElement(required = true)
	protected PeriodEnum period;
	// The id is collapsed on read and must be unique document-wide for IDREF resolution.
	@XmlAttribute
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	/**
	 * Gets the value of the periodMultiplier property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getPeriodMultiplier() {
		return periodMultiplier;
	}

	/**
	 * Sets the value of the periodMultiplier property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setPeriodMultiplier(BigInteger value) {
		this.periodMultiplier = value;
	}

	/**
	 * Gets the value of the period property.
	 * 
	 * @return possible object is {@link PeriodEnum }
	 * 
	 */
	public PeriodEnum getPeriod() {
		return period;
	}

	/**
	 * Sets the value of the period property.
	 * 
	 * @param value
	 *            allowed object is {@link PeriodEnum }
	 * 
	 */
	public void setPeriod(PeriodEnum value) {
		this.period = value;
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
