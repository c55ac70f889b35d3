package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * A class representing a correlation.
 * 
 * <p>
 * Java class for Correlation complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Correlation"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.fpml.org/FpML-5/reporting}CalculationFromObservation"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="notionalAmount" type="{http://www.fpml.org/FpML-5/reporting}NonNegativeMoney"/&gt;
 *         &lt;element name="correlationStrikePrice" type="{http://www.w3.org/2001/XMLSchema}decimal"/&gt;
 *         &lt;element name="boundedCorrelation" type="{http://www.fpml.org/FpML-5/reporting}BoundedCorrelation" minOccurs="0"/&gt;
 *         &lt;element name="numberOfDataSeries" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Correlation", propOrder = {
		"notionalAmount",
		"correlationStrikePrice",
		"boundedCorrelation",
		"numberOfDataSeries"
})
public class Correlation
		extends CalculationFromObservation {

	// required=true only shapes the generated schema and marshal output; unmarshal leaves this
	// null when the element is missing, so readers should still check for null.
	@XmlElement(required = true)
	protected NonNegativeMoney notionalAmount;
	// BigDecimal keeps the exact decimal text, for example 0.35 stays 0.35 with scale 2 and does
	// not drift the way a double can.
	@XmlElement(required = true)
	protected BigDecimal correlationStrikePrice;
	protected BoundedCorrelation boundedCorrelation;
	// Declared positiveInteger, so valid values start at 1; a value of 0 would still marshal
	// unless schema validation is switched on.
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger numberOfDataSeries;

	/**
	 * The notional amount in a swap contract. In a Swap Confirmation this may
	 * be the agreed notional amount.
	 * 
	 * @return possible object is {@link NonNegativeMoney }
	 * 
	 */
	public NonNegativeMoney getNotionalAmount() {
		return notionalAmount;
	}

	/**
	 * Sets the value of the notionalAmount property.
	 * 
	 * @param value
	 *            allowed object is {@link NonNegativeMoney }
	 * 
	 */
	public void setNotionalAmount(NonNegativeMoney value) {
		this.notionalAmount = value;
	}

	/**
	 * The strike price on a swap.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getCorrelationStrikePrice() {
		return correlationStrikePrice;
	}

	/**
	 * Sets the value of the correlationStrikePrice property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setCorrelationStrikePrice(BigDecimal value) {
		this.correlationStrikePrice = value;
	}

	/**
	 * Gets the value of the boundedCorrelation property.
	 * 
	 * @return possible object is {@link BoundedCorrelation }
	 * 
	 */
	public BoundedCorrelation getBoundedCorrelation() {
		return boundedCorrelation;
	}

	/**
	 * Sets the value of the boundedCorrelation property.
	 * 
	 * @param value
	 *            allowed object is {@link BoundedCorrelation }
	 * 
	 */
	public void setBoundedCorrelation(BoundedCorrelation value) {
		this.boundedCorrelation = value;
	}

	/**
	 * The number of data series making up the underlyer.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getNumberOfDataSeries() {
		return numberOfDataSeries;
	}

	/**
	 * Sets the value of the numberOfDataSeries property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setNumberOfDataSeries(BigInteger value) {
		this.numberOfDataSeries = value;
	}

}
