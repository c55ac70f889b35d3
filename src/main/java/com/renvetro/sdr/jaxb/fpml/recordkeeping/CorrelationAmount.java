package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A class representing a calculated correlation amount.
 * 
 * <p>
 * Java class for CorrelationAmount complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CorrelationAmount"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.fpml.org/FpML-5/reporting}CalculatedAmount"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="correlation" type="{http://www.fpml.org/FpML-5/reporting}Correlation"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CorrelationAmount", propOrder = {
		"correlation"
})
public class CorrelationAmount
		extends CalculatedAmount {

	// Required by the schema, but a missing element still unmarshals to null here, so callers
	// cannot assume a value.
	@XmlElement(required = true)
	protected Correlation correlation;

	/**
	 * The representation of the forward correlation price of the underlying
	 * asset.
	 * 
	 * @return possible object is {@link Correlation }
	 * 
	 */
	public Correlation getCorrelation() {
		return correlation;
	}

	/**
	 * Sets the value of the correlation property.
	 * 
	 * @param value
	 *            allowed object is {@link Correlation }
	 * 
	 */
	public void setCorrelation(Correlation value) {
		this.correlation = value;
	}

}
