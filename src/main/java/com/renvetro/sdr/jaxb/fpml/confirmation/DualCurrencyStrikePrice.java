package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines the quanto FX rate (typically referred to as the strike of the swap)
 * and defines the quote of the FX rate (e.g. Brazilian Real per US Dollar or
 * vice versa). The quoting applies to the quoting of the strike in the context
 * of BRL/USD Dividend Transactions and the quote may relate to either the
 * dividend paying shares or to the BM&FBOVESPA IBRX Index whose value is quoted
 * in BRL (whereas the underlying of the contract is USD).
 * 
 * <p>
 * Java class for DualCurrencyStrikePrice complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="DualCurrencyStrikePrice">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="rate" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="strikeQuoteBasis" type="{http://www.fpml.org/FpML-5/confirmation}DualCurrencyStrikeQuoteBasisEnum"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DualCurrencyStrikePrice", propOrder = { "rate", "strikeQuoteBasis" })
public class DualCurrencyStrikePrice {

	// Required decimal giving the quanto FX rate; it is read together with strikeQuoteBasis, which
	// states which direction the rate is quoted in.
	@XmlElement(required = true)
	protected BigDecimal rate;

	// Required by the schema. A null value is simply omitted on output, and the result fails
	// schema validation.
	@XmlElement(required = true)
	protected DualCurrencyStrikeQuoteBasisEnum strikeQuoteBasis;

	/**
	 * Gets the value of the rate property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getRate() {
		return rate;
	}

	/**
	 * Sets the value of the rate property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setRate(BigDecimal value) {
		// No check on sign or scale; the BigDecimal is stored as given.
		this.rate = value;
	}

	/**
	 * Gets the value of the strikeQuoteBasis property.
	 * 
	 * @return possible object is {@link DualCurrencyStrikeQuoteBasisEnum }
	 * 
	 */
	public DualCurrencyStrikeQuoteBasisEnum getStrikeQuoteBasis() {
		return strikeQuoteBasis;
	}

	/**
	 * Sets the value of the strikeQuoteBasis property.
	 * 
	 * @param value
	 *            allowed object is {@link DualCurrencyStrikeQuoteBasisEnum }
	 * 
	 */
	public void setStrikeQuoteBasis(DualCurrencyStrikeQuoteBasisEnum value) {
		this.strikeQuoteBasis = value;
	}

}
