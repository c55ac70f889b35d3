package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for PaymentDates complex type.
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentDates", propOrder = {
    "calculationPeriodDatesReferenceOrResetDatesReferenceOrValuationDatesReference",
    "paymentFrequency",
    "firstPaymentDate",
    "lastRegularPaymentDate",
    "payRelativeTo",
    "paymentDaysOffset",
    "paymentDatesAdjustments"
})
public class PaymentDates {

    // At most one of the three reference kinds is held; the element name written follows the
    // runtime class of the value. A plain Reference of another subclass cannot be marshalled here.
    @XmlElements({
        @XmlElement(name = "calculationPeriodDatesReference", type = CalculationPeriodDatesReference.class),
        @XmlElement(name = "valuationDatesReference", type = ValuationDatesReference.class),
        @XmlElement(name = "resetDatesReference", type = ResetDatesReference.class)
    })
    protected Reference calculationPeriodDatesReferenceOrResetDatesReferenceOrValuationDatesReference;
    // Required in the schema, but nothing here checks it; a null value yields XML without
    // paymentFrequency, which schema validation then rejects.
    @XmlElement(required = true)
    protected Frequency paymentFrequency;
    // Both dates are written as xs:date, so any time-of-day on the calendar is dropped.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar firstPaymentDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar lastRegularPaymentDate;
    // Optional: null means the element is omitted, and no default is applied in this class.
    protected PayRelativeToEnum payRelativeTo;
    protected Offset paymentDaysOffset;
    protected BusinessDayAdjustments paymentDatesAdjustments;
    // The whitespace in the id is collapsed on reading, e.g. "  pd 1 " becomes "pd 1". It is
    // registered as an XML ID, so it must be unique in the document for IDREFs to resolve.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the calculationPeriodDatesReferenceOrResetDatesReferenceOrValuationDatesReference property.
     * 
     * @return
     *     possible object is
     *     {@link CalculationPeriodDatesReference }
     *     {@link ResetDatesReference }
     *     {@link ValuationDatesReference }
     *     
     */
    public Reference getCalculationPeriodDatesReferenceOrResetDatesReferenceOrValuationDatesReference() {
        return calculationPeriodDatesReferenceOrResetDatesReferenceOrValuationDatesReference;
    }

    /**
     * Sets the value of the calculationPeriodDatesReferenceOrResetDatesReferenceOrValuationDatesReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link CalculationPeriodDatesReference }
     *     {@link ResetDatesReference }
     *     {@link ValuationDatesReference }
     *     
     */
    public void setCalculationPeriodDatesReferenceOrResetDatesReferenceOrValuationDatesReference(Reference value) {
        this.calculationPeriodDatesReferenceOrResetDatesReferenceOrValuationDatesReference = value;
    }

    /**
     * Gets the value of the paymentFrequency property.
     * 
     * @return
     *     possible object is
     *     {@link Frequency }
     *     
     */
    public Frequency getPaymentFrequency() {
        return paymentFrequency;
    }

    /**
     * Sets the value of the paymentFrequency property.
     * 
     * @param value
     *     allowed object is
     *     {@link Frequency }
     *     
     */
    public void setPaymentFrequency(Frequency value) {
        this.paymentFrequency = value;
    }

    /**
     * Gets the value of the firstPaymentDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFirstPaymentDate() {
        return firstPaymentDate;
    }

    /**
     * Sets the value of the firstPaymentDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFirstPaymentDate(XMLGregorianCalendar value) {
        this.firstPaymentDate = value;
    }

    /**
     * Gets the value of the lastRegularPaymentDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLastRegularPaymentDate() {
        return lastRegularPaymentDate;
    }

    /**
     * Sets the value of the lastRegularPaymentDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLastRegularPaymentDate(XMLGregorianCalendar value) {
        this.lastRegularPaymentDate = value;
    }

    /**
     * Gets the value of the payRelativeTo property.
     * 
     * @return
     *     possible object is
     *     {@link PayRelativeToEnum }
     *     
     */
    public PayRelativeToEnum getPayRelativeTo() {
        return payRelativeTo;
    }

    /**
     * Sets the value of the payRelativeTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link PayRelativeToEnum }
     *     
     */
    public void setPayRelativeTo(PayRelativeToEnum value) {
        this.payRelativeTo = value;
    }

    /**
     * Gets the value of the paymentDaysOffset property.
     * 
     * @return
     *     possible object is
     *     {@link Offset }
     *     
     */
    public Offset getPaymentDaysOffset() {
        return paymentDaysOffset;
    }

    /**
     * Sets the value of the paymentDaysOffset property.
     * 
     * @param value
     *     allowed object is
     *     {@link Offset }
     *     
     */
    public void setPaymentDaysOffset(Offset value) {
        this.paymentDaysOffset = value;
    }

    /**
     * Gets the value of the paymentDatesAdjustments property.
     * 
     * @return
     *     possible object is
     *     {@link BusinessDayAdjustments }
     *     
     */
    public BusinessDayAdjustments getPaymentDatesAdjustments() {
        return paymentDatesAdjustments;
    }

    /**
     * Sets the value of the paymentDatesAdjustments property.
     * 
     * @param value
     *     allowed object is
     *     {@link BusinessDayAdjustments }
     *     
     */
    public void setPaymentDatesAdjustments(BusinessDayAdjustments value) {
        this.paymentDatesAdjustments = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
