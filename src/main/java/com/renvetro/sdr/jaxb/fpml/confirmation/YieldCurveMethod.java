package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * YieldCurveMethod structure.
 * 
 * <p>
 * Java class for YieldCurveMethod complex type.
 * 
 * <p>
 * The following elements are contained within this class: an optional
 * settlementRateSource and a required quotationRateType.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "YieldCurveMethod", propOrder = { "settlementRateSource", "quotationRateType" })
public class YieldCurveMethod {

	// Optional element: JAXB leaves this null when the source XML omits settlementRateSource, so
	// callers must check for null.
	protected SettlementRateSource settlementRateSource;
	// Marked required for schema generation only; JAXB does not reject a missing value on
	// unmarshal, so this field can still be null.
	@XmlElement(required = true)
	protected QuotationRateTypeEnum quotationRateType;

	/**
	 * Gets the value of the settlementRateSource property.
	 * 
	 * @return possible object is {@link SettlementRateSource }
	 * 
	 */
	public SettlementRateSource getSettlementRateSource() {
		return settlementRateSource;
	}

	/**
	 * Sets the value of the settlementRateSource property.
	 * 
	 * @param value
	 *            allowed object is {@link SettlementRateSource }
	 * 
	 */
	public void setSettlementRateSource(SettlementRateSource value) {
		// Setting null drops the element from marshalled output, since the element is optional.
		this.settlementRateSource = value;
	}

	/**
	 * Gets the value of the quotationRateType property.
	 * 
	 * @return possible object is {@link QuotationRateTypeEnum }
	 * 
	 */
	public QuotationRateTypeEnum getQuotationRateType() {
		return quotationRateType;
	}

	/**
	 * Sets the value of the quotationRateType property.
	 * 
	 * @param value
	 *            allowed object is {@link QuotationRateTypeEnum }
	 * 
	 */
	public void setQuotationRateType(QuotationRateTypeEnum value) {
		// Setting null here yields output that breaks the required-element rule of the schema.
		this.quotationRateType = value;
	}

}
