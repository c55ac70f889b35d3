/*
 * Records the dates of an early termination event as five optional date elements in a fixed order,
 * plus an id attribute. Each field has a plain getter and setter with no checks, and a null field
 * is simply omitted from the XML.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EarlyTerminationEvent", propOrder = {
    "adjustedExerciseDate",
    "adjustedEarlyTerminationDate",
    "adjustedCashSettlementValuationDate",
    "adjustedCashSettlementPaymentDate",
    "adjustedExerciseFeePaymentDate" })
public class EarlyTerminationEvent {

    // @XmlSchemaType marks each of these calendars as an xsd:date, so only a year, month, day and
    // optional timezone belong in them, not a time of day.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar adjustedExerciseDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar adjustedEarlyTerminationDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar adjustedCashSettlementValuationDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar adjustedCashSettlementPaymentDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar adjustedExerciseFeePaymentDate;
    // @XmlID makes this the key that IDREF properties elsewhere in the same document resolve
    // against, so it must be unique within one document. Whitespace in it is collapsed on read.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public XMLGregorianCalendar getAdjustedExerciseDate() {
        return adjustedExerciseDate;
    }

    // Stores the caller's calendar instance itself, so later changes to that mutable object also
    // change this event.
    public void setAdjustedExerciseDate(XMLGregorianCalendar value) {
        this.adjustedExerciseDate = value;
    }

    public XMLGregorianCalendar getAdjustedEarlyTerminationDate() {
        return adjustedEarlyTerminationDate;
    }

    public void setAdjustedEarlyTerminationDate(XMLGregorianCalendar value) {
        this.adjustedEarlyTerminationDate = value;
    }

    public XMLGregorianCalendar getAdjustedCashSettlementValuationDate() {
        return adjustedCashSettlementValuationDate;
    }

    public void setAdjustedCashSettlementValuationDate(XMLGregorianCalendar value) {
        this.adjustedCashSettlementValuationDate = value;
    }

    public XMLGregorianCalendar getAdjustedCashSettlementPaymentDate() {
        return adjustedCashSettlementPaymentDate;
    }

    public void setAdjustedCashSettlementPaymentDate(XMLGregorianCalendar value) {
        this.adjustedCashSettlementPaymentDate = value;
    }

    public XMLGregorianCalendar getAdjustedExerciseFeePaymentDate() {
        return adjustedExerciseFeePaymentDate;
    }

    public void setAdjustedExerciseFeePaymentDate(XMLGregorianCalendar value) {
        this.adjustedExerciseFeePaymentDate = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
