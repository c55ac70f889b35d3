package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A class representing an observed correlation swap.
 * 
 * <p>
 * Java class for CorrelationSwap complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CorrelationSwap"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.fpml.org/FpML-5/reporting}NettedSwapBase"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="correlationLeg" type="{http://www.fpml.org/FpML-5/reporting}CorrelationLeg"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CorrelationSwap", propOrder = {
		"correlationLeg"
})
public class CorrelationSwap
		extends NettedSwapBase {

	// Required in the schema; without validation a missing correlationLeg element leaves this
	// field null.
	@XmlElement(required = true)
	protected CorrelationLeg correlationLeg;

	/**
	 * Gets the value of the correlationLeg property.
	 * 
	 * @return possible object is {@link CorrelationLeg }
	 * 
	 */
	public CorrelationLeg getCorrelationLeg() {
		return correlationLeg;
	}

	/**
	 * Sets the value of the correlationLeg property.
	 * 
	 * @param value
	 *            allowed object is {@link CorrelationLeg }
	 * 
	 */
	public void setCorrelationLeg(CorrelationLeg value) {
		this.correlationLeg = value;
	}

}
