/*
 * Pairs an adjusted exercise date with its adjusted early termination date as one JAXB-bound
 * event, marshalled in that element order. An optional ID lets other elements refer to the event.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CancellationEvent", propOrder = {
    "adjustedExerciseDate",
    "adjustedEarlyTerminationDate"
})
public class CancellationEvent {

    // Both dates are bound as xs:date and marked required for schema generation only. The setters
    // accept null, and a null date is omitted on marshal.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar adjustedExerciseDate;
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar adjustedEarlyTerminationDate;
    // Unlike the required id in CalculationPeriodDates, this attribute is optional. When set, it
    // must be unique among the IDs in the document, and its whitespace is collapsed on unmarshal.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public XMLGregorianCalendar getAdjustedExerciseDate() {
        return adjustedExerciseDate;
    }

    public void setAdjustedExerciseDate(XMLGregorianCalendar value) {
        this.adjustedExerciseDate = value;
    }

    public XMLGregorianCalendar getAdjustedEarlyTerminationDate() {
        return adjustedEarlyTerminationDate;
    }

    public void setAdjustedEarlyTerminationDate(XMLGregorianCalendar value) {
        this.adjustedEarlyTerminationDate = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }
}
