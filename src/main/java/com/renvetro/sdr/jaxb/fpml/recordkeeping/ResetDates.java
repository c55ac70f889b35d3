package com.renvetro.sdr.jaxb.fpml.recordkeeping;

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
 * The dates when the resets occur.
 * 
 * <p>Java class for ResetDates complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ResetDates"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="calculationPeriodDatesReference" type="{http://www.fpml.org/FpML-4/recordkeeping}CalculationPeriodDatesReference" minOccurs="0"/&gt;
 *         &lt;element name="resetRelativeTo" type="{http://www.fpml.org/FpML-4/recordkeeping}ResetRelativeToEnum" minOccurs="0"/&gt;
 *         &lt;element name="initialFixingDate" type="{http://www.fpml.org/FpML-4/recordkeeping}RelativeDateOffset" minOccurs="0"/&gt;
 *         &lt;element name="fixingDates" type="{http://www.fpml.org/FpML-4/recordkeeping}RelativeDateOffset" minOccurs="0"/&gt;
 *         &lt;element name="rateCutOffDaysOffset" type="{http://www.fpml.org/FpML-4/recordkeeping}Offset" minOccurs="0"/&gt;
 *         &lt;element name="resetFrequency" type="{http://www.fpml.org/FpML-4/recordkeeping}ResetFrequency"/&gt;
 *         &lt;element name="resetDatesAdjustments" type="{http://www.fpml.org/FpML-4/recordkeeping}BusinessDayAdjustments" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResetDates", propOrder = {
    "calculationPeriodDatesReference",
    "resetRelativeTo",
    "initialFixingDate",
    "fixingDates",
    "rateCutOffDaysOffset",
    "resetFrequency",
    "resetDatesAdjustments"
})
public class ResetDates {

    // The fields follow the propOrder sequence; reordering the propOrder entries changes the
    // element order in the output and can break schema validation.
    protected CalculationPeriodDatesReference calculationPeriodDatesReference;
    protected ResetRelativeToEnum resetRelativeTo;
    // The initial fixing date and the regular fixing dates share the RelativeDateOffset type, but
    // they are separate optional elements.
    protected RelativeDateOffset initialFixingDate;
    protected RelativeDateOffset fixingDates;
    protected Offset rateCutOffDaysOffset;
    // resetFrequency is the only required element. The annotation affects schema generation and
    // validation, but this class does not enforce it, so the field stays null until it is set.
    @XmlElement(required = true)
    protected ResetFrequency resetFrequency;
    protected BusinessDayAdjustments resetDatesAdjustments;
    // The ID value is whitespace-collapsed and registered as an XML ID, which lets
    // ResetDatesReference.href resolve to this object. IDs must be unique within one document for
    // that resolution to be unambiguous.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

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
     * Gets the value of the resetRelativeTo property.
     * 
     * @return
     *     possible object is
     *     {@link ResetRelativeToEnum }
     *     
     */
    public ResetRelativeToEnum getResetRelativeTo() {
        return resetRelativeTo;
    }

    /**
     * Sets the value of the resetRelativeTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResetRelativeToEnum }
     *     
     */
    public void setResetRelativeTo(ResetRelativeToEnum value) {
        this.resetRelativeTo = value;
    }

    /**
     * Gets the value of the initialFixingDate property.
     * 
     * @return
     *     possible object is
     *     {@link RelativeDateOffset }
     *     
     */
    public RelativeDateOffset getInitialFixingDate() {
        return initialFixingDate;
    }

    /**
     * Sets the value of the initialFixingDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link RelativeDateOffset }
     *     
     */
    public void setInitialFixingDate(RelativeDateOffset value) {
        this.initialFixingDate = value;
    }

    /**
     * Gets the value of the fixingDates property.
     * 
     * @return
     *     possible object is
     *     {@link RelativeDateOffset }
     *     
     */
    public RelativeDateOffset getFixingDates() {
        return fixingDates;
    }

    /**
     * Sets the value of the fixingDates property.
     * 
     * @param value
     *     allowed object is
     *     {@link RelativeDateOffset }
     *     
     */
    public void setFixingDates(RelativeDateOffset value) {
        this.fixingDates = value;
    }

    /**
     * Gets the value of the rateCutOffDaysOffset property.
     * 
     * @return
     *     possible object is
     *     {@link Offset }
     *     
     */
    public Offset getRateCutOffDaysOffset() {
        return rateCutOffDaysOffset;
    }

    /**
     * Sets the value of the rateCutOffDaysOffset property.
     * 
     * @param value
     *     allowed object is
     *     {@link Offset }
     *     
     */
    public void setRateCutOffDaysOffset(Offset value) {
        this.rateCutOffDaysOffset = value;
    }

    /**
     * Gets the value of the resetFrequency property.
     * 
     * @return
     *     possible object is
     *     {@link ResetFrequency }
     *     
     */
    public ResetFrequency getResetFrequency() {
        return resetFrequency;
    }

    /**
     * Sets the value of the resetFrequency property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResetFrequency }
     *     
     */
    public void setResetFrequency(ResetFrequency value) {
        this.resetFrequency = value;
    }

    /**
     * Gets the value of the resetDatesAdjustments property.
     * 
     * @return
     *     possible object is
     *     {@link BusinessDayAdjustments }
     *     
     */
    public BusinessDayAdjustments getResetDatesAdjustments() {
        return resetDatesAdjustments;
    }

    /**
     * Sets the value of the resetDatesAdjustments property.
     * 
     * @param value
     *     allowed object is
     *     {@link BusinessDayAdjustments }
     *     
     */
    public void setResetDatesAdjustments(BusinessDayAdjustments value) {
        this.resetDatesAdjustments = value;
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
        // The getter returns null when no id was set, and in that case no reference can point at
        // this element.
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
