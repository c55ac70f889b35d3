/*
 * JAXB binding that pairs a calendar date with a BusinessCenterTime child element, written date
 * first, then time.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FxBusinessCenterDateTime", propOrder = {
    "date",
    "time"
})
public class FxBusinessCenterDateTime {

    // This is marshalled as xs:date, so any hour, minute or second set on the calendar is not
    // written; the time of day comes only from the time element.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar date;
    protected BusinessCenterTime time;

    /**
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDate() {
        return date;
    }

    public void setDate(XMLGregorianCalendar value) {
        this.date = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link BusinessCenterTime }
     *     
     */
    public BusinessCenterTime getTime() {
        return time;
    }

    public void setTime(BusinessCenterTime value) {
        this.time = value;
    }

}
