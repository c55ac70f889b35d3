package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;
import java.math.BigInteger;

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
 * 
 *                 The calculation period start date. Subject to adjustment in accordance with any applicable business day convention.
 *             
 * 
 * <p>Java class for CalculationPeriod complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CalculationPeriod">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice>
 *           &lt;sequence>
 *             &lt;element name="unadjustedStartDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *             &lt;element name="unadjustedEndDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *           &lt;/sequence>
 *           &lt;sequence>
 *             &lt;element name="adjustedStartDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *             &lt;element name="adjustedEndDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *           &lt;/sequence>
 *         &lt;/choice>
 *         &lt;element name="calculationPeriodNumberOfDays" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
 *         &lt;choice>
 *           &lt;element name="notionalAmount" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *           &lt;element name="fxLinkedNotionalAmount" type="{http://www.fpml.org/FpML-5/recordkeeping}FxLinkedNotionalAmount"/>
 *         &lt;/choice>
 *         &lt;choice>
 *           &lt;element name="fixedRate" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *           &lt;element name="floatingRateDefinition" type="{http://www.fpml.org/FpML-5/recordkeeping}FloatingRateDefinition"/>
 *         &lt;/choice>
 *         &lt;element name="dayCountYearFraction" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="forecastAmount" type="{http://www.fpml.org/FpML-5/recordkeeping}Money" minOccurs="0"/>
 *         &lt;element name="forecastRate" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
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
@XmlType(name = "CalculationPeriod", propOrder = {
    "unadjustedStartDate",
    "unadjustedEndDate",
    "adjustedStartDate",
    "adjustedEndDate",
    "calculationPeriodNumberOfDays",
    "notionalAmountOrFxLinkedNotionalAmount",
    "floatingRateDefinitionOrFixedRate",
    "dayCountYearFraction",
    "forecastAmount",
    "forecastRate"
})
public class CalculationPeriod {

    // The unadjusted pair and the adjusted pair are alternatives. Set both dates of one pair and
    // leave the other pair null, or the output breaks the schema choice.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar unadjustedStartDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar unadjustedEndDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar adjustedStartDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar adjustedEndDate;
    // The schema type is positiveInteger, so zero or negative values give invalid XML.
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger calculationPeriodNumberOfDays;
    // Holds either a BigDecimal, written as notionalAmount, or an FxLinkedNotionalAmount. The
    // runtime type picks the element name.
    @XmlElements({
        @XmlElement(name = "notionalAmount", type = BigDecimal.class),
        @XmlElement(name = "fxLinkedNotionalAmount", type = FxLinkedNotionalAmount.class)
    })
    protected Object notionalAmountOrFxLinkedNotionalAmount;
    // A BigDecimal is written as fixedRate, a FloatingRateDefinition as floatingRateDefinition.
    // Any other type cannot be marshalled.
    @XmlElements({
        @XmlElement(name = "fixedRate", type = BigDecimal.class),
        @XmlElement(name = "floatingRateDefinition", type = FloatingRateDefinition.class)
    })
    protected Object floatingRateDefinitionOrFixedRate;
    protected BigDecimal dayCountYearFraction;
    protected Money forecastAmount;
    protected BigDecimal forecastRate;
    // This ID is the target of IDREF references from elsewhere in the document. It must be unique
    // in the document, and CollapsedStringAdapter trims and collapses whitespace in it.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the unadjustedStartDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getUnadjustedStartDate() {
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
     * Gets the value of the unadjustedEndDate property.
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
     * Gets the value of the adjustedStartDate property.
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
     * Gets the value of the adjustedEndDate property.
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
     * Gets the value of the calculationPeriodNumberOfDays property.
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
     * Gets the value of the notionalAmountOrFxLinkedNotionalAmount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     {@link FxLinkedNotionalAmount }
     *     
     */
    public Object getNotionalAmountOrFxLinkedNotionalAmount() {
        return notionalAmountOrFxLinkedNotionalAmount;
    }

    /**
     * Sets the value of the notionalAmountOrFxLinkedNotionalAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     {@link FxLinkedNotionalAmount }
     *     
     */
    public void setNotionalAmountOrFxLinkedNotionalAmount(Object value) {
        // No type check here; an object that is not one of the two allowed types fails only when
        // marshalled.
        this.notionalAmountOrFxLinkedNotionalAmount = value;
    }

    /**
     * Gets the value of the floatingRateDefinitionOrFixedRate property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     {@link FloatingRateDefinition }
     *     
     */
    public Object getFloatingRateDefinitionOrFixedRate() {
        return floatingRateDefinitionOrFixedRate;
    }

    /**
     * Sets the value of the floatingRateDefinitionOrFixedRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     {@link FloatingRateDefinition }
     *     
     */
    public void setFloatingRateDefinitionOrFixedRate(Object value) {
        // No type check here; an object that is not one of the two allowed types fails only when
        // marshalled.
        this.floatingRateDefinitionOrFixedRate = value;
    }

    /**
     * Gets the value of the dayCountYearFraction property.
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
     * Gets the value of the forecastAmount property.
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
     * Gets the value of the forecastRate property.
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
