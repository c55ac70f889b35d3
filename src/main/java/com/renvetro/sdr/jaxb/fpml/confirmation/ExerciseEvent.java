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
 * JAXB binding for the ExerciseEvent schema type, with access through fields rather than getters.
 * The propOrder list fixes the order of child elements on output, so reordering it changes the XML
 * that is written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExerciseEvent", propOrder = {
    "adjustedExerciseDate",
    "adjustedRelevantSwapEffectiveDate",
    "adjustedCashSettlementValuationDate",
    "adjustedCashSettlementPaymentDate",
    "adjustedExerciseFeePaymentDate"
})
public class ExerciseEvent {

    // required = true only shapes the generated schema and marshalling; no check is done when the
    // setter runs or on unmarshal without schema validation, so this field may still be null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar adjustedExerciseDate;
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar adjustedRelevantSwapEffectiveDate;
    // The three cash-settlement and fee dates are optional elements; a null field means the
    // element is left out of the output.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar adjustedCashSettlementValuationDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar adjustedCashSettlementPaymentDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar adjustedExerciseFeePaymentDate;
    // Written as an XML attribute, with surrounding and repeated whitespace collapsed on read. As
    // an XmlID it must be unique within the document, so that IDREF references elsewhere can point
    // at this event.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the adjustedExerciseDate property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getAdjustedExerciseDate() {
        return adjustedExerciseDate;
    }

    /**
     * Sets the value of the adjustedExerciseDate property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setAdjustedExerciseDate(XMLGregorianCalendar value) {
        this.adjustedExerciseDate = value;
    }

    /**
     * Gets the value of the adjustedRelevantSwapEffectiveDate property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getAdjustedRelevantSwapEffectiveDate() {
        return adjustedRelevantSwapEffectiveDate;
    }

    /**
     * Sets the value of the adjustedRelevantSwapEffectiveDate property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setAdjustedRelevantSwapEffectiveDate(XMLGregorianCalendar value) {
        this.adjustedRelevantSwapEffectiveDate = value;
    }

    /**
     * Gets the value of the adjustedCashSettlementValuationDate property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getAdjustedCashSettlementValuationDate() {
        return adjustedCashSettlementValuationDate;
    }

    /**
     * Sets the value of the adjustedCashSettlementValuationDate property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setAdjustedCashSettlementValuationDate(XMLGregorianCalendar value) {
        this.adjustedCashSettlementValuationDate = value;
    }

    /**
     * Gets the value of the adjustedCashSettlementPaymentDate property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getAdjustedCashSettlementPaymentDate() {
        return adjustedCashSettlementPaymentDate;
    }

    /**
     * Sets the value of the adjustedCashSettlementPaymentDate property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setAdjustedCashSettlementPaymentDate(XMLGregorianCalendar value) {
        this.adjustedCashSettlementPaymentDate = value;
    }

    /**
     * Gets the value of the adjustedExerciseFeePaymentDate property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getAdjustedExerciseFeePaymentDate() {
        return adjustedExerciseFeePaymentDate;
    }

    /**
     * Sets the value of the adjustedExerciseFeePaymentDate property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setAdjustedExerciseFeePaymentDate(XMLGregorianCalendar value) {
        this.adjustedExerciseFeePaymentDate = value;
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
