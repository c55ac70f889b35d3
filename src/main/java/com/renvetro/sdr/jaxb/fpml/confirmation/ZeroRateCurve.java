package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The zeroRateCurve is made up from the compoundingFrequency and the rateCurve
 * 
 * ZeroRateCurve structure.
 * 
 * <p>
 * Java class for ZeroRateCurve complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ZeroRateCurve">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="compoundingFrequency" type="{http://www.fpml.org/FpML-5/confirmation}CompoundingFrequency"/>
 *         &lt;element name="rateCurve" type="{http://www.fpml.org/FpML-5/confirmation}TermCurve"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ZeroRateCurve", propOrder = { "compoundingFrequency", "rateCurve" })
public class ZeroRateCurve {

	// Both elements are required by the schema, but JAXB does not check this on unmarshal, so a
	// document missing either yields a null field.
	@XmlElement(required = true)
	protected CompoundingFrequency compoundingFrequency;
	@XmlElement(required = true)
	protected TermCurve rateCurve;

	/**
	 * Gets the value of the compoundingFrequency property.
	 * 
	 * @return possible object is {@link CompoundingFrequency }
	 * 
	 */
	public CompoundingFrequency getCompoundingFrequency() {
		return compoundingFrequency;
	}

	/**
	 * Sets the value of the compoundingFrequency property.
	 * 
	 * @param value
	 *            allowed object is {@link CompoundingFrequency }
	 * 
	 */
	public void setCompoundingFrequency(CompoundingFrequency value) {
		this.compoundingFrequency = value;
	}

	/**
	 * Gets the value of the rateCurve property.
	 * 
	 * @return possible object is {@link TermCurve }
	 * 
	 */
	public TermCurve getRateCurve() {
		return rateCurve;
	}

	/**
	 * Sets the value of the rateCurve property.
	 * 
	 * @param value
	 *            allowed object is {@link TermCurve }
	 * 
	 */
	public void setRateCurve(TermCurve value) {
		// Assigns the reference without copying, so later changes to the passed TermCurve show
		// through this object.
		this.rateCurve = value;
	}

}
