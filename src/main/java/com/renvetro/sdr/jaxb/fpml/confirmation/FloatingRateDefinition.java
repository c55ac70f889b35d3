package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FloatingRateDefinition complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FloatingRateDefinition">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="calculatedRate" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="rateObservation" type="{http://www.fpml.org/FpML-5/confirmation}RateObservation" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="floatingRateMultiplier" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="spread" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="capRate" type="{http://www.fpml.org/FpML-5/confirmation}Strike" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="floorRate" type="{http://www.fpml.org/FpML-5/confirmation}Strike" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FloatingRateDefinition", propOrder = { "calculatedRate", "rateObservation", "floatingRateMultiplier", "spread", "capRate", "floorRate" })
public class FloatingRateDefinition {

	// Every field is optional in the schema, so each scalar getter may return null and callers
	// must check before arithmetic.
	protected BigDecimal calculatedRate;
	// Lists stay null until their getter runs; there are no setters, so edit the returned live
	// list.
	protected List<RateObservation> rateObservation;
	protected BigDecimal floatingRateMultiplier;
	protected BigDecimal spread;
	protected List<Strike> capRate;
	protected List<Strike> floorRate;

	public BigDecimal getCalculatedRate() {
		return calculatedRate;
	}

	public void setCalculatedRate(BigDecimal value) {
		this.calculatedRate = value;
	}

	// Creates an empty list on first call; an empty list marshals to no rateObservation elements,
	// the same as absent.
	public List<RateObservation> getRateObservation() {
		if (rateObservation == null) {
			rateObservation = new ArrayList<>();
		}
		return this.rateObservation;
	}

	public BigDecimal getFloatingRateMultiplier() {
		return floatingRateMultiplier;
	}

	public void setFloatingRateMultiplier(BigDecimal value) {
		this.floatingRateMultiplier = value;
	}

	public BigDecimal getSpread() {
		return spread;
	}

	public void setSpread(BigDecimal value) {
		this.spread = value;
	}

	// Live list created on demand; order is kept on output, with all capRate entries before any
	// floorRate entry.
	public List<Strike> getCapRate() {
		if (capRate == null) {
			capRate = new ArrayList<>();
		}
		return this.capRate;
	}

	public List<Strike> getFloorRate() {
		if (floorRate == null) {
			floorRate = new ArrayList<>();
		}
		return this.floorRate;
	}

}
