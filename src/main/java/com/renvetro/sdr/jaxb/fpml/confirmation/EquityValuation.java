package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 *
 *                                 Defines valuation terms for equity-type derivatives as well as the rules for determining
 * 								the final price.
 * 							
 * 
 * <p>Java class for EquityValuation complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EquityValuation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}valuationDate" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}valuationDates" minOccurs="0"/>
 *         &lt;element name="valuationTimeType" type="{http://www.fpml.org/FpML-5/confirmation}TimeTypeEnum" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}valuationTime" minOccurs="0"/>
 *         &lt;element name="futuresPriceValuation" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="optionsPriceValuation" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="numberOfValuationDates" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}dividendValuationDates" minOccurs="0"/>
 *         &lt;element name="fPVFinalPriceElectionFallback" type="{http://www.fpml.org/FpML-5/confirmation}FPVFinalPriceElectionFallbackEnum" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquityValuation", propOrder = { "valuationDate", "valuationDates", "valuationTimeType",
		"valuationTime", "futuresPriceValuation", "optionsPriceValuation", "numberOfValuationDates",
		"dividendValuationDates", "fpvFinalPriceElectionFallback" })
public class EquityValuation {

	// Every element is optional, so each field may be null after unmarshalling. Field order must
	// match propOrder in the @XmlType annotation, because JAXB writes elements in that order and
	// the schema sequence requires it.
	protected AdjustableDateOrRelativeDateSequence valuationDate;
	// Both valuationDate and valuationDates are present in the schema sequence. Nothing here stops
	// both from being set or both from being left null.
	protected AdjustableRelativeOrPeriodicDates valuationDates;
	protected TimeTypeEnum valuationTimeType;
	protected BusinessCenterTime valuationTime;
	// Boxed Boolean keeps "absent" (null) apart from false. Callers that unbox it without a null
	// check will throw a NullPointerException when the element was omitted.
	protected Boolean futuresPriceValuation;
	protected Boolean optionsPriceValuation;
	// The schema limits this to nonNegativeInteger (0 or more), but the setter accepts any
	// BigInteger, negatives included. JAXB does not reject a negative value on marshal unless
	// schema validation is switched on.
	@XmlSchemaType(name = "nonNegativeInteger")
	protected BigInteger numberOfValuationDates;
	protected AdjustableRelativeOrPeriodicDates dividendValuationDates;
	// The explicit name keeps the XML element spelled fPVFinalPriceElectionFallback, with a
	// lowercase f, while the Java field uses fpv. propOrder refers to the field name, not the
	// element name.
	@XmlElement(name = "fPVFinalPriceElectionFallback")
	protected FPVFinalPriceElectionFallbackEnum fpvFinalPriceElectionFallback;
	// @XmlID registers this value as the target for IDREF references elsewhere in the document. It
	// must therefore be unique within one document and a valid NCName. CollapsedStringAdapter
	// trims the value and collapses inner whitespace on read, so " a  b " is read as "a b".
	@XmlAttribute
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	/**
	 * Gets the value of the valuationDate property.
	 * 
	 * @return possible object is {@link AdjustableDateOrRelativeDateSequence }
	 * 
	 */
	public AdjustableDateOrRelativeDateSequence getValuationDate() {
		return valuationDate;
	}

	/**
	 * Sets the value of the valuationDate property.
	 * 
	 * @param value
	 *            allowed object is {@link AdjustableDateOrRelativeDateSequence }
	 * 
	 */
	public void setValuationDate(AdjustableDateOrRelativeDateSequence value) {
		this.valuationDate = value;
	}

	/**
	 * Gets the value of the valuationDates property.
	 * 
	 * @return possible object is {@link AdjustableRelativeOrPeriodicDates }
	 * 
	 */
	public AdjustableRelativeOrPeriodicDates getValuationDates() {
		return valuationDates;
	}

	/**
	 * Sets the value of the valuationDates property.
	 * 
	 * @param value
	 *            allowed object is {@link AdjustableRelativeOrPeriodicDates }
	 * 
	 */
	public void setValuationDates(AdjustableRelativeOrPeriodicDates value) {
		this.valuationDates = value;
	}

	/**
	 * Gets the value of the valuationTimeType property.
	 * 
	 * @return possible object is {@link TimeTypeEnum }
	 * 
	 */
	public TimeTypeEnum getValuationTimeType() {
		return valuationTimeType;
	}

	/**
	 * Sets the value of the valuationTimeType property.
	 * 
	 * @param value
	 *            allowed object is {@link TimeTypeEnum }
	 * 
	 */
	public void setValuationTimeType(TimeTypeEnum value) {
		this.valuationTimeType = value;
	}

	/**
	 * Gets the value of the valuationTime property.
	 * 
	 * @return possible object is {@link BusinessCenterTime }
	 * 
	 */
	public BusinessCenterTime getValuationTime() {
		return valuationTime;
	}

	/**
	 * Sets the value of the valuationTime property.
	 * 
	 * @param value
	 *            allowed object is {@link BusinessCenterTime }
	 * 
	 */
	public void setValuationTime(BusinessCenterTime value) {
		this.valuationTime = value;
	}

	/**
	 * Gets the value of the futuresPriceValuation property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isFuturesPriceValuation() {
		return futuresPriceValuation;
	}

	/**
	 * Sets the value of the futuresPriceValuation property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setFuturesPriceValuation(Boolean value) {
		this.futuresPriceValuation = value;
	}

	/**
	 * Gets the value of the optionsPriceValuation property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isOptionsPriceValuation() {
		return optionsPriceValuation;
	}

	/**
	 * Sets the value of the optionsPriceValuation property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setOptionsPriceValuation(Boolean value) {
		this.optionsPriceValuation = value;
	}

	/**
	 * Gets the value of the numberOfValuationDates property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getNumberOfValuationDates() {
		return numberOfValuationDates;
	}

	/**
	 * Sets the value of the numberOfValuationDates property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setNumberOfValuationDates(BigInteger value) {
		this.numberOfValuationDates = value;
	}

	/**
	 * Gets the value of the dividendValuationDates property.
	 * 
	 * @return possible object is {@link AdjustableRelativeOrPeriodicDates }
	 * 
	 */
	public AdjustableRelativeOrPeriodicDates getDividendValuationDates() {
		return dividendValuationDates;
	}

	/**
	 * Sets the value of the dividendValuationDates property.
	 * 
	 * @param value
	 *            allowed object is {@link AdjustableRelativeOrPeriodicDates }
	 * 
	 */
	public void setDividendValuationDates(AdjustableRelativeOrPeriodicDates value) {
		this.dividendValuationDates = value;
	}

	/**
	 * Gets the value of the fpvFinalPriceElectionFallback property.
	 * 
	 * @return possible object is {@link FPVFinalPriceElectionFallbackEnum }
	 * 
	 */
	public FPVFinalPriceElectionFallbackEnum getFPVFinalPriceElectionFallback() {
		return fpvFinalPriceElectionFallback;
	}

	/**
	 * Sets the value of the fpvFinalPriceElectionFallback property.
	 * 
	 * @param value
	 *            allowed object is {@link FPVFinalPriceElectionFallbackEnum }
	 * 
	 */
	public void setFPVFinalPriceElectionFallback(FPVFinalPriceElectionFallbackEnum value) {
		this.fpvFinalPriceElectionFallback = value;
	}

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

}
