package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 *
 * A type that defines a time of day.
 *
 *
 * <p>Java class for CitimlFxCutoffTime complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CitimlFxCutoffTime">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="HourMinuteTime"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlFxCutoffTime", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", propOrder = {
    "hourMinuteTime"
})
public class CitimlFxCutoffTime {

    // Marked required, but the field can still be null when the input lacks the element and
    // validation is off.
    @XmlElement(name = "HourMinuteTime", required = true)
    protected XMLGregorianCalendar hourMinuteTime;

    /**
     * The time expressed in the form hh:mm:ss.
     *
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getHourMinuteTime() {
        // Only the time fields are meaningful here. Date fields on the calendar are expected to be
        // unset.
        return hourMinuteTime;
    }

    /**
     * Sets the value of the hourMinuteTime property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setHourMinuteTime(XMLGregorianCalendar value) {
        // Stores the caller's calendar object, so later changes to that object show through.
        this.hourMinuteTime = value;
    }

}
