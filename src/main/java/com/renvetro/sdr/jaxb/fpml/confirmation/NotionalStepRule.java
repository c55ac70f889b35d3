package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * NotionalStepRule is specified when the contract requires the amount schedule to be modified by a stepping rule.
 * 
 * <p>Java class for NotionalStepRule complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="NotionalStepRule">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="calculationPeriodDatesReference" type="{http://www.fpml.org/FpML-5/confirmation}CalculationPeriodDatesReference"/>
 *         &lt;element name="stepFrequency" type="{http://www.fpml.org/FpML-5/confirmation}Period"/>
 *         &lt;element name="firstNotionalStepDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="lastNotionalStepDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="notionalStepAmount" type="{http://www.fpml.org/FpML-5/confirmation}NonNegativeDecimal" minOccurs="0"/>
 *         &lt;element name="notionalStepRate" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="stepRelativeTo" type="{http://www.fpml.org/FpML-5/confirmation}StepRelativeToEnum" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotionalStepRule", propOrder = {
    "calculationPeriodDatesReference",
    "stepFrequency",
    "firstNotionalStepDate",
    "lastNotionalStepDate",
    "notionalStepAmount",
    "notionalStepRate",
    "stepRelativeTo"
})
public class NotionalStepRule {

    // All four of the fields that follow are required by the schema. None of the setters check for
    // null.
    @XmlElement(required = true)
    protected CalculationPeriodDatesReference calculationPeriodDatesReference;
    // Required. When stepFrequency is null, the class gives no fallback frequency.
    @XmlElement(required = true)
    protected Period stepFrequency;
    // Mapped as xs:date, so only the date fields of the calendar are significant.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar firstNotionalStepDate;
    // Mapped as xs:date. No code here checks that it falls on or after firstNotionalStepDate.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar lastNotionalStepDate;
    // Optional. The schema restricts it to non-negative values, but no check here enforces that.
    // Nothing in this class rules out setting this and notionalStepRate together.
    protected BigDecimal notionalStepAmount;
    // Optional plain xs:decimal, so unlike notionalStepAmount it may be negative.
    protected BigDecimal notionalStepRate;
    // Optional. When null, the element is omitted.
    protected StepRelativeToEnum stepRelativeTo;

    /**
     * Gets the value of the calculationPeriodDatesReference property.
     * 
     * @return
     *     possible object is
     *     {@link CalculationPeriodDatesReference }
     *     
     */
    public CalculationPeriodDatesReference getCalculationPeriodDatesReference() {
        return calculationPeriodDatesReference;
    }

    /**
     * Sets the value of the calculationPeriodDatesReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link CalculationPeriodDatesReference }
     *     
     */
    public void setCalculationPeriodDatesReference(CalculationPeriodDatesReference value) {
        this.calculationPeriodDatesReference = value;
    }

    /**
     * Gets the value of the stepFrequency property.
     * 
     * @return
     *     possible object is
     *     {@link Period }
     *     
     */
    public Period getStepFrequency() {
        return stepFrequency;
    }

    /**
     * Sets the value of the stepFrequency property.
     * 
     * @param value
     *     allowed object is
     *     {@link Period }
     *     
     */
    public void setStepFrequency(Period value) {
        this.stepFrequency = value;
    }

    /**
     * Gets the value of the firstNotionalStepDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFirstNotionalStepDate() {
        // Returns null until the date is set or unmarshalled.
        return firstNotionalStepDate;
    }

    /**
     * Sets the value of the firstNotionalStepDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFirstNotionalStepDate(XMLGregorianCalendar value) {
        this.firstNotionalStepDate = value;
    }

    /**
     * Gets the value of the lastNotionalStepDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLastNotionalStepDate() {
        return lastNotionalStepDate;
    }

    /**
     * Sets the value of the lastNotionalStepDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLastNotionalStepDate(XMLGregorianCalendar value) {
        this.lastNotionalStepDate = value;
    }

    /**
     * Gets the value of the notionalStepAmount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getNotionalStepAmount() {
        // Returns null when the rule does not use a fixed step amount.
        return notionalStepAmount;
    }

    /**
     * Sets the value of the notionalStepAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setNotionalStepAmount(BigDecimal value) {
        this.notionalStepAmount = value;
    }

    /**
     * Gets the value of the notionalStepRate property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getNotionalStepRate() {
        // Returns null when no step rate was given.
        return notionalStepRate;
    }

    /**
     * Sets the value of the notionalStepRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setNotionalStepRate(BigDecimal value) {
        this.notionalStepRate = value;
    }

    /**
     * Gets the value of the stepRelativeTo property.
     * 
     * @return
     *     possible object is
     *     {@link StepRelativeToEnum }
     *     
     */
    public StepRelativeToEnum getStepRelativeTo() {
        return stepRelativeTo;
    }

    /**
     * Sets the value of the stepRelativeTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link StepRelativeToEnum }
     *     
     */
    public void setStepRelativeTo(StepRelativeToEnum value) {
        this.stepRelativeTo = value;
    }

}
