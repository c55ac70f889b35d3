/*
 * Holds a JAXB-bound interval made of a BigInteger multiplier, a period string and an optional XML
 * ID, with periodMultiplier written before period. JAXB accesses the fields directly and Java code
 * uses plain getters and setters. The three @XmlSeeAlso subclasses share this mapping.
 */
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
 * <p>Java class for Frequency complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Frequency">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="periodMultiplier" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/>
 *         &lt;element name="period"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.fpml.org/FpML-5/confirmation}id" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Frequency", propOrder = { "periodMultiplier", "period" })
@XmlSeeAlso( { CommodityCalculationPeriodsSchedule.class, ResetFrequency.class, CalculationPeriodFrequency.class })
public class Frequency {

	// The schema type is positiveInteger, but setPeriodMultiplier stores any BigInteger unchanged,
	// including zero, negatives or null.
	@XmlElement(required = true)
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger periodMultiplier;
	@XmlElement(required = true)
	protected String period;
	// Whitespace is collapsed on unmarshal, so "  f1 " reads as "f1". As an @XmlID, the value can
	// be the target of IDREF links elsewhere in the same document, so it must be unique there.
	@XmlAttribute
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	public BigInteger getPeriodMultiplier() {
		return periodMultiplier;
	}

	public void setPeriodMultiplier(BigInteger value) {
		this.periodMultiplier = value;
	}

	public String getPeriod() {
		return period;
	}

	public void setPeriod(String value) {
		this.period = value;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}
}
