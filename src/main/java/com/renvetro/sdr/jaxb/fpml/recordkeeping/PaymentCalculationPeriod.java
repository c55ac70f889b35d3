package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for PaymentCalculationPeriod complex type.
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentCalculationPeriod", propOrder = {
    "unadjustedPaymentDate",
    "adjustedPaymentDate",
    "calculationPeriodOrFixedPaymentAmount",
    "discountFactor",
    "forecastPaymentAmount",
    "presentValueAmount"
})
public class PaymentCalculationPeriod 
	extends PaymentBase {

    // Marshalled as xs:date, so only the date part is written; any time or timezone set on the
    // calendar is not kept.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar unadjustedPaymentDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar adjustedPaymentDate;
    // One list holds both element kinds, and each item's Java type picks the element name: a
    // BigDecimal is written as fixedPaymentAmount and a CalculationPeriod as calculationPeriod.
    // Any other type is rejected when marshalling.
    @XmlElements({
        @XmlElement(name = "fixedPaymentAmount", type = BigDecimal.class),
        @XmlElement(name = "calculationPeriod", type = CalculationPeriod.class)
    })
    protected List<Object> calculationPeriodOrFixedPaymentAmount;
    // The value is kept as BigDecimal, so its scale is preserved exactly as parsed, e.g. 0.98500
    // stays five decimals.
    protected BigDecimal discountFactor;
    protected Money forecastPaymentAmount;
    protected Money presentValueAmount;
    // IDREF: on reading, JAXB resolves the attribute to the object whose @XmlID matches. When
    // writing, the referenced object must carry a non-null id, or there is nothing to write.
    @XmlAttribute
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object href;

    /**
     * Gets the value of the unadjustedPaymentDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getUnadjustedPaymentDate() {
        return unadjustedPaymentDate;
    }

    /**
     * Sets the value of the unadjustedPaymentDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setUnadjustedPaymentDate(XMLGregorianCalendar value) {
        this.unadjustedPaymentDate = value;
    }

    /**
     * Gets the value of the adjustedPaymentDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getAdjustedPaymentDate() {
        return adjustedPaymentDate;
    }

    /**
     * Sets the value of the adjustedPaymentDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setAdjustedPaymentDate(XMLGregorianCalendar value) {
        this.adjustedPaymentDate = value;
    }

    /**
     * Gets the value of the calculationPeriodOrFixedPaymentAmount property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the calculationPeriodOrFixedPaymentAmount property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCalculationPeriodOrFixedPaymentAmount().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BigDecimal }
     * {@link CalculationPeriod }
     * 
     * 
     */
    public List<Object> getCalculationPeriodOrFixedPaymentAmount() {
        // Created lazily, so the getter never returns null. An empty list marshals to no elements.
        if (calculationPeriodOrFixedPaymentAmount == null) {
            calculationPeriodOrFixedPaymentAmount = new ArrayList<Object>();
        }
        return this.calculationPeriodOrFixedPaymentAmount;
    }

    /**
     * Gets the value of the discountFactor property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getDiscountFactor() {
        return discountFactor;
    }

    /**
     * Sets the value of the discountFactor property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setDiscountFactor(BigDecimal value) {
        this.discountFactor = value;
    }

    /**
     * Gets the value of the forecastPaymentAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getForecastPaymentAmount() {
        return forecastPaymentAmount;
    }

    /**
     * Sets the value of the forecastPaymentAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setForecastPaymentAmount(Money value) {
        this.forecastPaymentAmount = value;
    }

    /**
     * Gets the value of the presentValueAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getPresentValueAmount() {
        return presentValueAmount;
    }

    /**
     * Sets the value of the presentValueAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setPresentValueAmount(Money value) {
        this.presentValueAmount = value;
    }

    /**
     * Gets the value of the href property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getHref() {
        return href;
    }

    /**
     * Sets the value of the href property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setHref(Object value) {
        this.href = value;
    }

}
