package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FxCurve complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FxCurve">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/confirmation}PricingStructure">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}quotedCurrencyPair" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FxCurve", propOrder = { "quotedCurrencyPair" })
public class FxCurve extends PricingStructure {

	// Optional; written after all elements inherited from PricingStructure, so it stays last in
	// the output.
	protected QuotedCurrencyPair quotedCurrencyPair;

	public QuotedCurrencyPair getQuotedCurrencyPair() {
		return quotedCurrencyPair;
	}

	public void setQuotedCurrencyPair(QuotedCurrencyPair value) {
		this.quotedCurrencyPair = value;
	}

}
