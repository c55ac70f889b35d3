package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ForecastRateIndex complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ForecastRateIndex">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}floatingRateIndex"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}indexTenor"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ForecastRateIndex", propOrder = { "floatingRateIndex", "indexTenor" })
public class ForecastRateIndex {

	// Both elements are required here, unlike in FloatingRate where indexTenor is optional;
	// setters still accept null without a check.
	@XmlElement(required = true)
	protected FloatingRateIndex floatingRateIndex;
	@XmlElement(required = true)
	protected Period indexTenor;

	public FloatingRateIndex getFloatingRateIndex() {
		return floatingRateIndex;
	}

	public void setFloatingRateIndex(FloatingRateIndex value) {
		this.floatingRateIndex = value;
	}

	public Period getIndexTenor() {
		return indexTenor;
	}

	public void setIndexTenor(Period value) {
		this.indexTenor = value;
	}

}
