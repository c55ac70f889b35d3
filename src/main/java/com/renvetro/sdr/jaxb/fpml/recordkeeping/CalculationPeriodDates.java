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
 * Generator for all calculation period dates (Regular and stub):
 * <ul>
 * <li> Calculation date. </li>
 * <li> Adjusted calculation period dates. </li>
 * </ul>
 * 
 * <p>Java class for CalculationPeriodDates complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CalculationPeriodDates">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice>
 *           &lt;element name="relativeEffectiveDate" type="{http://www.fpml.org/FpML-5/recordkeeping}AdjustedRelativeDateOffset"/>
 *           &lt;element name="effectiveDate" type="{http://www.fpml.org/FpML-5/recordkeeping}AdjustableDate"/>
 *         &lt;/choice>
 *         &lt;choice>
 *           &lt;element name="relativeTerminationDate" type="{http://www.fpml.org/FpML-5/recordkeeping}RelativeDateOffset"/>
 *           &lt;element name="terminationDate" type="{http://www.fpml.org/FpML-5/recordkeeping}AdjustableDate"/>
 *         &lt;/choice>
 *         &lt;element name="calculationPeriodDatesAdjustments" type="{http://www.fpml.org/FpML-5/recordkeeping}BusinessDayAdjustments" minOccurs="0"/>
 *         &lt;element name="firstPeriodStartDate" type="{http://www.fpml.org/FpML-5/recordkeeping}AdjustableDate" minOccurs="0"/>
 *         &lt;element name="firstRegularPeriodStartDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="firstCompoundingPeriodEndDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="lastRegularPeriodEndDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="stubPeriodType" type="{http://www.fpml.org/FpML-5/recordkeeping}StubPeriodTypeEnum" minOccurs="0"/>
 *         &lt;element name="calculationPeriodFrequency" type="{http://www.fpml.org/FpML-5/recordkeeping}CalculationPeriodFrequency"/>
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
@XmlType(name = "CalculationPeriodDates", propOrder = {
    "effectiveDateOrRelativeEffectiveDate",
    "terminationDateOrRelativeTerminationDate",
    "calculationPeriodDatesAdjustments",
    "firstPeriodStartDate",
    "firstRegularPeriodStartDate",
    "firstCompoundingPeriodEndDate",
    "lastRegularPeriodEndDate",
    "stubPeriodType",
    "calculationPeriodFrequency"
})
public class CalculationPeriodDates {

    // An AdjustedRelativeDateOffset is written as relativeEffectiveDate, an AdjustableDate as
    // effectiveDate.
    @XmlElements({
        @XmlElement(name = "relativeEffectiveDate", type = AdjustedRelativeDateOffset.class),
        @XmlElement(name = "effectiveDate", type = AdjustableDate.class)
    })
    protected Object effectiveDateOrRelativeEffectiveDate;
    // A RelativeDateOffset is written as relativeTerminationDate, an AdjustableDate as
    // terminationDate.
    @XmlElements({
        @XmlElement(name = "relativeTerminationDate", type = RelativeDateOffset.class),
        @XmlElement(name = "terminationDate", type = AdjustableDate.class)
    })
    protected Object terminationDateOrRelativeTerminationDate;
    protected BusinessDayAdjustments calculationPeriodDatesAdjustments;
    protected AdjustableDate firstPeriodStartDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar firstRegularPeriodStartDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar firstCompoundingPeriodEndDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar lastRegularPeriodEndDate;
    protected StubPeriodTypeEnum stubPeriodType;
    // The schema requires this element even though it has no required flag here; a null leaves it
    // out.
    protected CalculationPeriodFrequency calculationPeriodFrequency;
    // Target of IDREF attributes such as the href in CalculationPeriodDatesReference. It must be
    // unique in the document, and whitespace is collapsed on read.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the effectiveDateOrRelativeEffectiveDate property.
     * 
     * @return
     *     possible object is
     *     {@link AdjustedRelativeDateOffset }
     *     {@link AdjustableDate }
     *     
     */
    public Object getEffectiveDateOrRelativeEffectiveDate() {
        return effectiveDateOrRelativeEffectiveDate;
    }

    /**
     * Sets the value of the effectiveDateOrRelativeEffectiveDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdjustedRelativeDateOffset }
     *     {@link AdjustableDate }
     *     
     */
    public void setEffectiveDateOrRelativeEffectiveDate(Object value) {
        // Setter accepts any Object; only the two allowed types can be marshalled.
        this.effectiveDateOrRelativeEffectiveDate = value;
    }

    /**
     * Gets the value of the terminationDateOrRelativeTerminationDate property.
     * 
     * @return
     *     possible object is
     *     {@link RelativeDateOffset }
     *     {@link AdjustableDate }
     *     
     */
    public Object getTerminationDateOrRelativeTerminationDate() {
        return terminationDateOrRelativeTerminationDate;
    }

    /**
     * Sets the value of the terminationDateOrRelativeTerminationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link RelativeDateOffset }
     *     {@link AdjustableDate }
     *     
     */
    public void setTerminationDateOrRelativeTerminationDate(Object value) {
        // Setter accepts any Object; only the two allowed types can be marshalled.
        this.terminationDateOrRelativeTerminationDate = value;
    }

    /**
     * Gets the value of the calculationPeriodDatesAdjustments property.
     * 
     * @return
     *     possible object is
     *     {@link BusinessDayAdjustments }
     *     
     */
    public BusinessDayAdjustments getCalculationPeriodDatesAdjustments() {
        return calculationPeriodDatesAdjustments;
    }

    /**
     * Sets the value of the calculationPeriodDatesAdjustments property.
     * 
     * @param value
     *     allowed object is
     *     {@link BusinessDayAdjustments }
     *     
     */
    public void setCalculationPeriodDatesAdjustments(BusinessDayAdjustments value) {
        this.calculationPeriodDatesAdjustments = value;
    }

    /**
     * Gets the value of the firstPeriodStartDate property.
     * 
     * @return
     *     possible object is
     *     {@link AdjustableDate }
     *     
     */
    public AdjustableDate getFirstPeriodStartDate() {
        return firstPeriodStartDate;
    }

    /**
     * Sets the value of the firstPeriodStartDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdjustableDate }
     *     
     */
    public void setFirstPeriodStartDate(AdjustableDate value) {
        this.firstPeriodStartDate = value;
    }

    /**
     * Gets the value of the firstRegularPeriodStartDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFirstRegularPeriodStartDate() {
        return firstRegularPeriodStartDate;
    }

    /**
     * Sets the value of the firstRegularPeriodStartDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFirstRegularPeriodStartDate(XMLGregorianCalendar value) {
        this.firstRegularPeriodStartDate = value;
    }

    /**
     * Gets the value of the firstCompoundingPeriodEndDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFirstCompoundingPeriodEndDate() {
        return firstCompoundingPeriodEndDate;
    }

    /**
     * Sets the value of the firstCompoundingPeriodEndDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFirstCompoundingPeriodEndDate(XMLGregorianCalendar value) {
        this.firstCompoundingPeriodEndDate = value;
    }

    /**
     * Gets the value of the lastRegularPeriodEndDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLastRegularPeriodEndDate() {
        return lastRegularPeriodEndDate;
    }

    /**
     * Sets the value of the lastRegularPeriodEndDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLastRegularPeriodEndDate(XMLGregorianCalendar value) {
        this.lastRegularPeriodEndDate = value;
    }

    /**
     * Gets the value of the stubPeriodType property.
     * 
     * @return
     *     possible object is
     *     {@link StubPeriodTypeEnum }
     *     
     */
    public StubPeriodTypeEnum getStubPeriodType() {
        return stubPeriodType;
    }

    /**
     * Sets the value of the stubPeriodType property.
     * 
     * @param value
     *     allowed object is
     *     {@link StubPeriodTypeEnum }
     *     
     */
    public void setStubPeriodType(StubPeriodTypeEnum value) {
        this.stubPeriodType = value;
    }

    /**
     * Gets the value of the calculationPeriodFrequency property.
     * 
     * @return
     *     possible object is
     *     {@link CalculationPeriodFrequency }
     *     
     */
    public CalculationPeriodFrequency getCalculationPeriodFrequency() {
        return calculationPeriodFrequency;
    }

    /**
     * Sets the value of the calculationPeriodFrequency property.
     * 
     * @param value
     *     allowed object is
     *     {@link CalculationPeriodFrequency }
     *     
     */
    public void setCalculationPeriodFrequency(CalculationPeriodFrequency value) {
        this.calculationPeriodFrequency = value;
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
