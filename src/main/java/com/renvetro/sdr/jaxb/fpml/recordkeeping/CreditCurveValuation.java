package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * A class representing the valuation of a credit curve.
 * 
 * <p>
 * Java class for CreditCurveValuation complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CreditCurveValuation"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.fpml.org/FpML-5/reporting}PricingStructureValuation"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="inputs" type="{http://www.fpml.org/FpML-5/reporting}QuotedAssetSet" minOccurs="0"/&gt;
 *         &lt;element name="defaultProbabilityCurve" type="{http://www.fpml.org/FpML-5/reporting}DefaultProbabilityCurve" minOccurs="0"/&gt;
 *         &lt;choice minOccurs="0"&gt;
 *           &lt;element name="recoveryRateCurve" type="{http://www.fpml.org/FpML-5/reporting}TermCurve"/&gt;
 *           &lt;element name="recoveryRate" type="{http://www.w3.org/2001/XMLSchema}decimal"/&gt;
 *         &lt;/choice&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditCurveValuation", propOrder = {
		"inputs",
		"defaultProbabilityCurve",
		"recoveryRateModel"
})
public class CreditCurveValuation
		extends PricingStructureValuation {

	protected QuotedAssetSet inputs;
	protected DefaultProbabilityCurve defaultProbabilityCurve;
	// An optional choice: either a TermCurve or a bare BigDecimal rate, or null when neither
	// element is present. Callers must check the type with instanceof.
	@XmlElements({
			// Marshal picks the element name from the runtime class, so a stored Double or String
			// matches none of the mappings and fails.
			@XmlElement(name = "recoveryRateCurve", type = TermCurve.class),
			@XmlElement(name = "recoveryRate", type = BigDecimal.class)
	})
	protected Object recoveryRateModel;

	/**
	 * Gets the value of the inputs property.
	 * 
	 * @return possible object is {@link QuotedAssetSet }
	 * 
	 */
	public QuotedAssetSet getInputs() {
		return inputs;
	}

	/**
	 * Sets the value of the inputs property.
	 * 
	 * @param value
	 *            allowed object is {@link QuotedAssetSet }
	 * 
	 */
	public void setInputs(QuotedAssetSet value) {
		this.inputs = value;
	}

	/**
	 * Gets the value of the defaultProbabilityCurve property.
	 * 
	 * @return possible object is {@link DefaultProbabilityCurve }
	 * 
	 */
	public DefaultProbabilityCurve getDefaultProbabilityCurve() {
		return defaultProbabilityCurve;
	}

	/**
	 * Sets the value of the defaultProbabilityCurve property.
	 * 
	 * @param value
	 *            allowed object is {@link DefaultProbabilityCurve }
	 * 
	 */
	public void setDefaultProbabilityCurve(DefaultProbabilityCurve value) {
		this.defaultProbabilityCurve = value;
	}

	/**
	 * Gets the value of the recoveryRateModel property.
	 * 
	 * @return possible object is {@link TermCurve } {@link BigDecimal }
	 * 
	 */
	public Object getRecoveryRateModel() {
		return recoveryRateModel;
	}

	/**
	 * Sets the value of the recoveryRateModel property.
	 * 
	 * @param value
	 *            allowed object is {@link TermCurve } {@link BigDecimal }
	 * 
	 */
	public void setRecoveryRateModel(Object value) {
		this.recoveryRateModel = value;
	}

}
