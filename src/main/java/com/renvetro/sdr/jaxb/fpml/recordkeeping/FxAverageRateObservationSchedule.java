/*
 * JAXB binding for a schedule of FX average rate observations, given as a start date, an end date
 * and a CalculationPeriodFrequency. These are written as child elements in that order.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FxAverageRateObservationSchedule", propOrder = {
    "startDate",
    "endDate",
    "calculationPeriodFrequency"
})
public class FxAverageRateObservationSchedule {

    // Both dates are bound as xs:date, so only the date part and any timezone of each
    // XMLGregorianCalendar are written.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar startDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar endDate;
    // This is written as a single child element after endDate, and null leaves it out. The setter
    // stores the value without comparing it to startDate or endDate, so any consistency between
    // the frequency and the dates rests with the caller.
    protected CalculationPeriodFrequency calculationPeriodFrequency;

    /**
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getStartDate() {
        return startDate;
    }

    public void setStartDate(XMLGregorianCalendar value) {
        this.startDate = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEndDate() {
        return endDate;
    }

    public void setEndDate(XMLGregorianCalendar value) {
        this.endDate = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link CalculationPeriodFrequency }
     *     
     */
    public CalculationPeriodFrequency getCalculationPeriodFrequency() {
        return calculationPeriodFrequency;
    }

    public void setCalculationPeriodFrequency(CalculationPeriodFrequency value) {
        this.calculationPeriodFrequency = value;
    }

}
