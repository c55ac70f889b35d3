/*
 * Holds a schedule of observations, made of a start date, an end date and a frequency for the
 * observation periods. The fields are bound directly and have plain accessors.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Because access is by field, JAXB reads and writes the fields directly. propOrder fixes the
 * element order on marshal: start, end, then frequency.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObservationSchedule", propOrder = {
    "startDate",
    "endDate",
    "observationPeriodFrequency"
})
public class ObservationSchedule {

    // Both dates map to the schema date type. The setters store whatever calendar they are given,
    // with no check against each other.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar startDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar endDate;
    protected Frequency observationPeriodFrequency;

    public XMLGregorianCalendar getStartDate() {
        return startDate;
    }
    public void setStartDate(XMLGregorianCalendar value) {
        this.startDate = value;
    }

    public XMLGregorianCalendar getEndDate() {
        return endDate;
    }
    public void setEndDate(XMLGregorianCalendar value) {
        this.endDate = value;
    }

    public Frequency getObservationPeriodFrequency() {
        return observationPeriodFrequency;
    }
    public void setObservationPeriodFrequency(Frequency value) {
        this.observationPeriodFrequency = value;
    }

}
