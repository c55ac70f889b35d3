package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessDayAdjustments;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.DayTypeEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Period;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The break start date is a choice between two elements, so a single field holds whichever one is
 * present.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlEarlyTerminationProvision", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", propOrder = {
    "citimlBreakFirstDateOrCitimlBreakOverrideFirstDate",
    "breakFrequency",
    "citimlBreakCalculationMethod",
    "citimlOption",
    "citimlNotificationDelayDays",
    "citimlNotificationDelayDaysTypeEnum",
    "citimlNotificationTime1",
    "citimlNotificationTime2",
    "citimlNotificationDateAdjustments"
})
public class CitimlEarlyTerminationProvision {

    // The runtime type decides the element name on output: an XMLGregorianCalendar is written as
    // citimlBreakOverrideFirstDate and a CitimlBreakFirstDate as citimlBreakFirstDate.
    @XmlElements({
        // On input the element name decides which of the two types is stored, so callers must test
        // with instanceof before casting.
        @XmlElement(name = "citimlBreakOverrideFirstDate", type = XMLGregorianCalendar.class),
        @XmlElement(name = "citimlBreakFirstDate", type = CitimlBreakFirstDate.class)
    })
    protected Object citimlBreakFirstDateOrCitimlBreakOverrideFirstDate;
    protected Period breakFrequency;
    protected CitimlBreakCalculationMethodEnum citimlBreakCalculationMethod;
    protected CitimlOption citimlOption;
    // BigInteger holds an unbounded schema integer, and null means the element was absent.
    protected BigInteger citimlNotificationDelayDays;
    protected DayTypeEnum citimlNotificationDelayDaysTypeEnum;
    // Boxed Long so that an absent notification time stays null instead of zero.
    protected Long citimlNotificationTime1;
    protected Long citimlNotificationTime2;
    // The only required element in this type, though it is checked only when the schema is
    // validated.
    @XmlElement(required = true)
    protected BusinessDayAdjustments citimlNotificationDateAdjustments;

    /**
     * Gets the value of the citimlBreakFirstDateOrCitimlBreakOverrideFirstDate property.
     * 
     * @return
     *     possible object is
     *     {@link CitimlBreakFirstDate }
     *     {@link XMLGregorianCalendar }
     *     
     */
    public Object getCitimlBreakFirstDateOrCitimlBreakOverrideFirstDate() {
        return citimlBreakFirstDateOrCitimlBreakOverrideFirstDate;
    }

    /**
     * Sets the value of the citimlBreakFirstDateOrCitimlBreakOverrideFirstDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link CitimlBreakFirstDate }
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCitimlBreakFirstDateOrCitimlBreakOverrideFirstDate(Object value) {
        this.citimlBreakFirstDateOrCitimlBreakOverrideFirstDate = value;
    }

    /**
     * Gets the value of the breakFrequency property.
     * 
     * @return
     *     possible object is
     *     {@link Period }
     *     
     */
    public Period getBreakFrequency() {
        return breakFrequency;
    }

    /**
     * Sets the value of the breakFrequency property.
     * 
     * @param value
     *     allowed object is
     *     {@link Period }
     *     
     */
    public void setBreakFrequency(Period value) {
        this.breakFrequency = value;
    }

    /**
     * Gets the value of the citimlBreakCalculationMethod property.
     * 
     * @return
     *     possible object is
     *     {@link CitimlBreakCalculationMethodEnum }
     *     
     */
    public CitimlBreakCalculationMethodEnum getCitimlBreakCalculationMethod() {
        return citimlBreakCalculationMethod;
    }

    /**
     * Sets the value of the citimlBreakCalculationMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link CitimlBreakCalculationMethodEnum }
     *     
     */
    public void setCitimlBreakCalculationMethod(CitimlBreakCalculationMethodEnum value) {
        this.citimlBreakCalculationMethod = value;
    }

    /**
     * Gets the value of the citimlOption property.
     * 
     * @return
     *     possible object is
     *     {@link CitimlOption }
     *     
     */
    public CitimlOption getCitimlOption() {
        return citimlOption;
    }

    /**
     * Sets the value of the citimlOption property.
     * 
     * @param value
     *     allowed object is
     *     {@link CitimlOption }
     *     
     */
    public void setCitimlOption(CitimlOption value) {
        this.citimlOption = value;
    }

    /**
     * Gets the value of the citimlNotificationDelayDays property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCitimlNotificationDelayDays() {
        return citimlNotificationDelayDays;
    }

    /**
     * Sets the value of the citimlNotificationDelayDays property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCitimlNotificationDelayDays(BigInteger value) {
        this.citimlNotificationDelayDays = value;
    }

    /**
     * Gets the value of the citimlNotificationDelayDaysTypeEnum property.
     * 
     * @return
     *     possible object is
     *     {@link DayTypeEnum }
     *     
     */
    public DayTypeEnum getCitimlNotificationDelayDaysTypeEnum() {
        return citimlNotificationDelayDaysTypeEnum;
    }

    /**
     * Sets the value of the citimlNotificationDelayDaysTypeEnum property.
     * 
     * @param value
     *     allowed object is
     *     {@link DayTypeEnum }
     *     
     */
    public void setCitimlNotificationDelayDaysTypeEnum(DayTypeEnum value) {
        this.citimlNotificationDelayDaysTypeEnum = value;
    }

    /**
     * Gets the value of the citimlNotificationTime1 property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCitimlNotificationTime1() {
        return citimlNotificationTime1;
    }

    /**
     * Sets the value of the citimlNotificationTime1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCitimlNotificationTime1(Long value) {
        this.citimlNotificationTime1 = value;
    }

    /**
     * Gets the value of the citimlNotificationTime2 property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCitimlNotificationTime2() {
        return citimlNotificationTime2;
    }

    /**
     * Sets the value of the citimlNotificationTime2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCitimlNotificationTime2(Long value) {
        this.citimlNotificationTime2 = value;
    }

    /**
     * Gets the value of the citimlNotificationDateAdjustments property.
     * 
     * @return
     *     possible object is
     *     {@link BusinessDayAdjustments }
     *     
     */
    public BusinessDayAdjustments getCitimlNotificationDateAdjustments() {
        return citimlNotificationDateAdjustments;
    }

    /**
     * Sets the value of the citimlNotificationDateAdjustments property.
     * 
     * @param value
     *     allowed object is
     *     {@link BusinessDayAdjustments }
     *     
     */
    public void setCitimlNotificationDateAdjustments(BusinessDayAdjustments value) {
        this.citimlNotificationDateAdjustments = value;
    }

}
