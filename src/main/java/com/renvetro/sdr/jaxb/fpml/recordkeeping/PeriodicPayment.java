package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for PeriodicPayment complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeriodicPayment", propOrder = {
    "paymentFrequency",
    "firstPeriodStartDate",
    "firstPaymentDate",
    "rollConvention",
    "fixedAmountOrFixedAmountCalculation"
})
public class PeriodicPayment
    extends PaymentBase
{

    // Optional; null omits the element.
    protected Period paymentFrequency;
    // Written as xs:date, so only the date fields of the calendar matter; both first dates are
    // optional.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar firstPeriodStartDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar firstPaymentDate;
    // On unmarshal, leading and trailing whitespace is removed and inner runs are collapsed to one
    // space, so " a  b " is read as "a b".
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String rollConvention;
    // A schema choice held in one field: a Money instance is written as fixedAmount, a
    // FixedAmountCalculation as fixedAmountCalculation. Only these two types map to an element
    // name.
    @XmlElements({
        @XmlElement(name = "fixedAmount", type = Money.class),
        @XmlElement(name = "fixedAmountCalculation", type = FixedAmountCalculation.class)
    })
    protected Object fixedAmountOrFixedAmountCalculation;

    /**
     * Gets the value of the paymentFrequency property.
     * 
     * @return
     *     possible object is
     *     {@link Period }
     *     
     */
    public Period getPaymentFrequency() {
        return paymentFrequency;
    }

    /**
     * Sets the value of the paymentFrequency property.
     * 
     * @param value
     *     allowed object is
     *     {@link Period }
     *     
     */
    public void setPaymentFrequency(Period value) {
        this.paymentFrequency = value;
    }

    /**
     * Gets the value of the firstPeriodStartDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFirstPeriodStartDate() {
        return firstPeriodStartDate;
    }

    /**
     * Sets the value of the firstPeriodStartDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFirstPeriodStartDate(XMLGregorianCalendar value) {
        this.firstPeriodStartDate = value;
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
     * Gets the value of the rollConvention property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRollConvention() {
        return rollConvention;
    }

    /**
     * Sets the value of the rollConvention property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRollConvention(String value) {
        this.rollConvention = value;
    }

    /**
     * Gets the value of the fixedAmountOrFixedAmountCalculation property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getFixedAmountOrFixedAmountCalculation() {
        // Returns Object, so callers must test with instanceof against Money or
        // FixedAmountCalculation before use; null means neither element was present.
        return fixedAmountOrFixedAmountCalculation;
    }

    /**
     * Sets the value of the fixedAmountOrFixedAmountCalculation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setFixedAmountOrFixedAmountCalculation(Object value) {
        // Accepts any Object, but only the two choice types can be marshalled as an element.
        this.fixedAmountOrFixedAmountCalculation = value;
    }

}
