package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A type that defines an absolute dividend period.
 * 
 * <p>
 * Java class for DividendPeriodDividend complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="DividendPeriodDividend">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/confirmation}DividendPeriod">
 *       &lt;sequence>
 *         &lt;element name="dividend" type="{http://www.fpml.org/FpML-5/confirmation}NonNegativeMoney"/>
 *         &lt;element name="multiplier" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DividendPeriodDividend", propOrder = { "dividend", "multiplier" })
public class DividendPeriodDividend extends DividendPeriod {

	// Required by the schema, but nothing here stops it being null; the schema type is
	// non-negative money, and no check in this class enforces that.
	@XmlElement(required = true)
	protected NonNegativeMoney dividend;

	// Required decimal with no range limit in the schema; a null value here produces output that
	// fails validation against the schema.
	@XmlElement(required = true)
	protected BigDecimal multiplier;

	/**
	 * Gets the value of the dividend property.
	 * 
	 * @return possible object is {@link NonNegativeMoney }
	 * 
	 */
	public NonNegativeMoney getDividend() {
		return dividend;
	}

	/**
	 * Sets the value of the dividend property.
	 * 
	 * @param value
	 *            allowed object is {@link NonNegativeMoney }
	 * 
	 */
	public void setDividend(NonNegativeMoney value) {
		this.dividend = value;
	}

	/**
	 * Gets the value of the multiplier property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getMultiplier() {
		return multiplier;
	}

	/**
	 * Sets the value of the multiplier property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setMultiplier(BigDecimal value) {
		this.multiplier = value;
	}

}
