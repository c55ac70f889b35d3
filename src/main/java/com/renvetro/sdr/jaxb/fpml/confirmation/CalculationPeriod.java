package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for CalculationPeriod complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CalculationPeriod">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="unadjustedStartDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="unadjustedEndDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="adjustedStartDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="adjustedEndDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="calculationPeriodNumberOfDays" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
 *         &lt;element name="notionalAmount" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="fxLinkedNotionalAmount" type="{http://www.fpml.org/FpML-5/confirmation}FxLinkedNotionalAmount" minOccurs="0"/>
 *         &lt;element name="floatingRateDefinition" type="{http://www.fpml.org/FpML-5/confirmation}FloatingRateDefinition" minOccurs="0"/>
 *         &lt;element name="fixedRate" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="dayCountYearFraction" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="forecastAmount" type="{http://www.fpml.org/FpML-5/confirmation}Money" minOccurs="0"/>
 *         &lt;element name="forecastRate" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CalculationPeriod", propOrder = {
    "unadjustedStartDate",
    "unadjustedEndDate",
    "adjustedStartDate",
    "adjustedEndDate",
    "calculationPeriodNumberOfDays",
    "notionalAmount",
    "fxLinkedNotionalAmount",
    "floatingRateDefinition",
    "fixedRate",
    "dayCountYearFraction",
    "forecastAmount",
    "forecastRate"
})
public class CalculationPeriod {

    // Marked as xs:date, so only the year, month, day and optional timezone are written. A time
    // set on the calendar is not part of the schema content.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar unadjustedStartDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar unadjustedEndDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar adjustedStartDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar adjustedEndDate;
    // The schema needs a positive integer, but any BigInteger, including zero or a negative value,
    // can be set here and is only rejected if schema validation runs.
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger calculationPeriodNumberOfDays;
    // Every field here is optional and may be null. Callers must null-check each one, because it
    // is not implied that a fixed rate, a floating rate definition or a notional amount is
    // present.
    protected BigDecimal notionalAmount;
    // The fxLinkedNotionalAmount is an alternative to the plain notionalAmount; both fields are
    // independent and either may be set.
    protected FxLinkedNotionalAmount fxLinkedNotionalAmount;
    protected FloatingRateDefinition floatingRateDefinition;
    // Rates are decimals, kept as BigDecimal to avoid binary rounding. For example 0.05 is held
    // exactly, whereas a double would not hold it exactly.
    protected BigDecimal fixedRate;
    // The year fraction is days divided by the days in the year, so 90 days on a 360-day basis
    // gives 0.25.
    protected BigDecimal dayCountYearFraction;
    protected Money forecastAmount;
    protected BigDecimal forecastRate;
    // The id has its whitespace collapsed and must be unique among XmlIDs in the document so that
    // references can point to this period.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * The start date of the calculation period prior to any adjustments for applicable business days.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getUnadjustedStartDate() {
        // The getters return the stored calendar object itself, not a copy, so changes made
        // through the result change this period.
        return unadjustedStartDate;
    }

    /**
     * Sets the value of the unadjustedStartDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setUnadjustedStartDate(XMLGregorianCalendar value) {
        this.unadjustedStartDate = value;
    }

    /**
     * The end date of the calculation period prior to any adjustments for applicable business days.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getUnadjustedEndDate() {
        return unadjustedEndDate;
    }

    /**
     * Sets the value of the unadjustedEndDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setUnadjustedEndDate(XMLGregorianCalendar value) {
        this.unadjustedEndDate = value;
    }

    /**
     * The start date of the calculation period adjusted for applicable business days.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getAdjustedStartDate() {
        return adjustedStartDate;
    }

    /**
     * Sets the value of the adjustedStartDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setAdjustedStartDate(XMLGregorianCalendar value) {
        this.adjustedStartDate = value;
    }

    /**
     * The end date of the calculation period adjusted for applicable business days.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getAdjustedEndDate() {
        return adjustedEndDate;
    }

    /**
     * Sets the value of the adjustedEndDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setAdjustedEndDate(XMLGregorianCalendar value) {
        this.adjustedEndDate = value;
    }

    /**
     * The number of days in each calculation period.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCalculationPeriodNumberOfDays() {
        return calculationPeriodNumberOfDays;
    }

    /**
     * Sets the value of the calculationPeriodNumberOfDays property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCalculationPeriodNumberOfDays(BigInteger value) {
        this.calculationPeriodNumberOfDays = value;
    }

    /**
     * The notional amount applicable to the calculation period when a notional amount is required.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getNotionalAmount() {
        return notionalAmount;
    }

    /**
     * Sets the value of the notionalAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setNotionalAmount(BigDecimal value) {
        this.notionalAmount = value;
    }

    /**
     * The notional amount applicable to the calculation period expressed as an FX cross rate.
     * 
     * @return
     *     possible object is
     *     {@link FxLinkedNotionalAmount }
     *     
     */
    public FxLinkedNotionalAmount getFxLinkedNotionalAmount() {
        return fxLinkedNotionalAmount;
    }

    /**
     * Sets the value of the fxLinkedNotionalAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link FxLinkedNotionalAmount }
     *     
     */
    public void setFxLinkedNotionalAmount(FxLinkedNotionalAmount value) {
        this.fxLinkedNotionalAmount = value;
    }

    /**
     * The floating rate definition to be applied to this calculation period when a floating rate is required.
     * 
     * @return
     *     possible object is
     *     {@link FloatingRateDefinition }
     *     
     */
    public FloatingRateDefinition getFloatingRateDefinition() {
        return floatingRateDefinition;
    }

    /**
     * Sets the value of the floatingRateDefinition property.
     * 
     * @param value
     *     allowed object is
     *     {@link FloatingRateDefinition }
     *     
     */
    public void setFloatingRateDefinition(FloatingRateDefinition value) {
        this.floatingRateDefinition = value;
    }

    /**
     * The fixed rate applicable to the calculation period when a calculation amount is required.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getFixedRate() {
        return fixedRate;
    }

    /**
     * Sets the value of the fixedRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setFixedRate(BigDecimal value) {
        this.fixedRate = value;
    }

    /**
     * The number of days in that part of the total calculation period for which payment is being made divided by the number of days in the year an expressed as a number of years.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getDayCountYearFraction() {
        return dayCountYearFraction;
    }

    /**
     * Sets the value of the dayCountYearFraction property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setDayCountYearFraction(BigDecimal value) {
        this.dayCountYearFraction = value;
    }

    /**
     * The forecast amount associated with this calculation period
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getForecastAmount() {
        return forecastAmount;
    }

    /**
     * Sets the value of the forecastAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setForecastAmount(Money value) {
        this.forecastAmount = value;
    }

    /**
     * The forecast rate associated with this calculation period
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getForecastRate() {
        return forecastRate;
    }

    /**
     * Sets the value of the forecastRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setForecastRate(BigDecimal value) {
        this.forecastRate = value;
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
