package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FormulaTerm complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FormulaTerm">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="coefficient" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="partialDerivativeReference" type="{http://www.fpml.org/FpML-5/confirmation}PricingParameterDerivativeReference" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FormulaTerm", propOrder = { "coefficient", "partialDerivativeReference" })
public class FormulaTerm {

	// Both fields are required; the schema also needs at least one partialDerivativeReference, but
	// an empty list is not rejected here.
	@XmlElement(required = true)
	protected BigDecimal coefficient;
	@XmlElement(required = true)
	protected List<PricingParameterDerivativeReference> partialDerivativeReference;

	public BigDecimal getCoefficient() {
		return coefficient;
	}

	public void setCoefficient(BigDecimal value) {
		this.coefficient = value;
	}

	// Live list created on demand; with no entries, output is schema-invalid because maxOccurs is
	// unbounded and minOccurs defaults to one.
	public List<PricingParameterDerivativeReference> getPartialDerivativeReference() {
		if (partialDerivativeReference == null) {
			partialDerivativeReference = new ArrayList<>();
		}
		return this.partialDerivativeReference;
	}

}
