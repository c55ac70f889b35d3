package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A class representing an observed correlation leg of a correlation swap.
 * 
 * <p>
 * Java class for CorrelationLeg complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CorrelationLeg"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.fpml.org/FpML-5/reporting}DirectionalLegUnderlyerValuation"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="amount" type="{http://www.fpml.org/FpML-5/reporting}CorrelationAmount"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CorrelationLeg", propOrder = {
		"amount"
})
public class CorrelationLeg
		extends DirectionalLegUnderlyerValuation {

	// Required by the schema; JAXB does not enforce it without validation, so this field may still
	// be null after unmarshal.
	@XmlElement(required = true)
	protected CorrelationAmount amount;

	/**
	 * The evaluation of a swap financial leg.
	 * 
	 * @return possible object is {@link CorrelationAmount }
	 * 
	 */
	public CorrelationAmount getAmount() {
		return amount;
	}

	/**
	 * Sets the value of the amount property.
	 * 
	 * @param value
	 *            allowed object is {@link CorrelationAmount }
	 * 
	 */
	public void setAmount(CorrelationAmount value) {
		this.amount = value;
	}

}
