package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Element order follows propOrder. The id attribute is excluded from it because attributes are
 * unordered.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentDates", propOrder = { "calculationPeriodDatesReference", "resetDatesReference",
		"valuationDatesReference", "paymentFrequency", "firstPaymentDate", "lastRegularPaymentDate", "payRelativeTo",
		"paymentDaysOffset", "paymentDatesAdjustments" })
public class PaymentDates {

	protected CalculationPeriodDatesReference calculationPeriodDatesReference;
	protected ResetDatesReference resetDatesReference;
	protected ValuationDatesReference valuationDatesReference;
	// Frequency, payRelativeTo and paymentDatesAdjustments are required by the schema. The setters
	// still accept null, and nothing here checks for it.
	@XmlElement(required = true)
	protected Frequency paymentFrequency;
	// Only the date part is mapped. A value that also carries a time or timezone is written in
	// xs:date form, for example 2020-03-15.
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar firstPaymentDate;
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar lastRegularPaymentDate;
	@XmlElement(required = true)
	protected PayRelativeToEnum payRelativeTo;
	// This is optional, so null means no offset element is written at all.
	protected Offset paymentDaysOffset;
	@XmlElement(required = true)
	protected BusinessDayAdjustments paymentDatesAdjustments;
	// The id is collapsed on read, so "  a1 " becomes "a1". As an XmlID it must be unique within
	// the document, so references can resolve to this object.
	@XmlAttribute
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	/**
	 * Gets the value of the calculationPeriodDatesReference property.
	 * 
	 * @return possible object is {@link CalculationPeriodDatesReference }
	 * 
	 */
	public CalculationPeriodDatesReference getCalculationPeriodDatesReference() {
		return calculationPeriodDatesReference;
	}

	/**
	 * Sets the value of the calculationPeriodDatesReference property.
	 * 
	 * @param value
	 *            allowed object is {@link CalculationPeriodDatesReference }
	 * 
	 */
	public void setCalculationPeriodDatesReference(CalculationPeriodDatesReference value) {
		this.calculationPeriodDatesReference = value;
	}

	/**
	 * Gets the value of the resetDatesReference property.
	 * 
	 * @return possible object is {@link ResetDatesReference }
	 * 
	 */
	public ResetDatesReference getResetDatesReference() {
		return resetDatesReference;
	}

	/**
	 * Sets the value of the resetDatesReference property.
	 * 
	 * @param value
	 *            allowed object is {@link ResetDatesReference }
	 * 
	 */
	public void setResetDatesReference(ResetDatesReference value) {
		this.resetDatesReference = value;
	}

	/**
	 * Gets the value of the valuationDatesReference property.
	 * 
	 * @return possible object is {@link ValuationDatesReference }
	 * 
	 */
	public ValuationDatesReference getValuationDatesReference() {
		return valuationDatesReference;
	}

	/**
	 * Sets the value of the valuationDatesReference property.
	 * 
	 * @param value
	 *            allowed object is {@link ValuationDatesReference }
	 * 
	 */
	public void setValuationDatesReference(ValuationDatesReference value) {
		this.valuationDatesReference = value;
	}

	/**
	 * Gets the value of the paymentFrequency property.
	 * 
	 * @return possible object is {@link Frequency }
	 * 
	 */
	public Frequency getPaymentFrequency() {
		return paymentFrequency;
	}

	/**
	 * Sets the value of the paymentFrequency property.
	 * 
	 * @param value
	 *            allowed object is {@link Frequency }
	 * 
	 */
	public void setPaymentFrequency(Frequency value) {
		this.paymentFrequency = value;
	}

	/**
	 * Gets the value of the firstPaymentDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getFirstPaymentDate() {
		return firstPaymentDate;
	}

	/**
	 * Sets the value of the firstPaymentDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setFirstPaymentDate(XMLGregorianCalendar value) {
		this.firstPaymentDate = value;
	}

	/**
	 * Gets the value of the lastRegularPaymentDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getLastRegularPaymentDate() {
		return lastRegularPaymentDate;
	}

	/**
	 * Sets the value of the lastRegularPaymentDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setLastRegularPaymentDate(XMLGregorianCalendar value) {
		this.lastRegularPaymentDate = value;
	}

	/**
	 * Gets the value of the payRelativeTo property.
	 * 
	 * @return possible object is {@link PayRelativeToEnum }
	 * 
	 */
	public PayRelativeToEnum getPayRelativeTo() {
		return payRelativeTo;
	}

	/**
	 * Sets the value of the payRelativeTo property.
	 * 
	 * @param value
	 *            allowed object is {@link PayRelativeToEnum }
	 * 
	 */
	public void setPayRelativeTo(PayRelativeToEnum value) {
		this.payRelativeTo = value;
	}

	/**
	 * Gets the value of the paymentDaysOffset property.
	 * 
	 * @return possible object is {@link Offset }
	 * 
	 */
	public Offset getPaymentDaysOffset() {
		return paymentDaysOffset;
	}

	/**
	 * Sets the value of the paymentDaysOffset property.
	 * 
	 * @param value
	 *            allowed object is {@link Offset }
	 * 
	 */
	public void setPaymentDaysOffset(Offset value) {
		this.paymentDaysOffset = value;
	}

	/**
	 * Gets the value of the paymentDatesAdjustments property.
	 * 
	 * @return possible object is {@link BusinessDayAdjustments }
	 * 
	 */
	public BusinessDayAdjustments getPaymentDatesAdjustments() {
		return paymentDatesAdjustments;
	}

	/**
	 * Sets the value of the paymentDatesAdjustments property.
	 * 
	 * @param value
	 *            allowed object is {@link BusinessDayAdjustments }
	 * 
	 */
	public void setPaymentDatesAdjustments(BusinessDayAdjustments value) {
		this.paymentDatesAdjustments = value;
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
