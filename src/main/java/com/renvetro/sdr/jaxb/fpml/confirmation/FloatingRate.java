/*
 * Maps the FloatingRate XML type onto a JAXB-bound Java object that extends Rate, adding a rate
 * index, an optional tenor, a multiplier schedule, a rate treatment, and lists of spread, cap and
 * floor schedules. JAXB reads and writes the fields directly and emits them in the order fixed by
 * propOrder, while Java code goes through the accessors. Single values have plain getter and
 * setter pairs. The three repeating elements have only getters, which create the list on first
 * call, so callers fill those lists in place. The @XmlSeeAlso entry lets the same JAXB context
 * handle FloatingRateCalculation as a subtype.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FloatingRate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FloatingRate">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/confirmation}Rate">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}floatingRateIndex"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}indexTenor" minOccurs="0"/>
 *         &lt;element name="floatingRateMultiplierSchedule" type="{http://www.fpml.org/FpML-5/confirmation}Schedule" minOccurs="0"/>
 *         &lt;element name="spreadSchedule" type="{http://www.fpml.org/FpML-5/confirmation}SpreadSchedule" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="rateTreatment" type="{http://www.fpml.org/FpML-5/confirmation}RateTreatmentEnum" minOccurs="0"/>
 *         &lt;element name="capRateSchedule" type="{http://www.fpml.org/FpML-5/confirmation}StrikeSchedule" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="floorRateSchedule" type="{http://www.fpml.org/FpML-5/confirmation}StrikeSchedule" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FloatingRate", propOrder = { "floatingRateIndex", "indexTenor", "floatingRateMultiplierSchedule", "spreadSchedule", "rateTreatment", "capRateSchedule", "floorRateSchedule" })
@XmlSeeAlso( { FloatingRateCalculation.class })
public class FloatingRate extends Rate {

	// Marked required for the XML mapping only; setFloatingRateIndex does no null check.
	@XmlElement(required = true)
	protected FloatingRateIndex floatingRateIndex;
	protected Period indexTenor;
	protected Schedule floatingRateMultiplierSchedule;
	// Stays null until its getter is first called or JAXB fills it on unmarshal; none of the three
	// list fields has a setter.
	protected List<SpreadSchedule> spreadSchedule;
	protected RateTreatmentEnum rateTreatment;
	protected List<StrikeSchedule> capRateSchedule;
	protected List<StrikeSchedule> floorRateSchedule;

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

	public Schedule getFloatingRateMultiplierSchedule() {
		return floatingRateMultiplierSchedule;
	}

	public void setFloatingRateMultiplierSchedule(Schedule value) {
		this.floatingRateMultiplierSchedule = value;
	}

	// Returns the live list, creating an empty ArrayList if the field is still null, so adding to
	// the result changes this object; after one call the field is never null again.
	public List<SpreadSchedule> getSpreadSchedule() {
		if (spreadSchedule == null) {
			spreadSchedule = new ArrayList<>();
		}
		return this.spreadSchedule;
	}

	public RateTreatmentEnum getRateTreatment() {
		return rateTreatment;
	}

	public void setRateTreatment(RateTreatmentEnum value) {
		this.rateTreatment = value;
	}

	public List<StrikeSchedule> getCapRateSchedule() {
		if (capRateSchedule == null) {
			capRateSchedule = new ArrayList<>();
		}
		return this.capRateSchedule;
	}

	public List<StrikeSchedule> getFloorRateSchedule() {
		if (floorRateSchedule == null) {
			floorRateSchedule = new ArrayList<>();
		}
		return this.floorRateSchedule;
	}

}
