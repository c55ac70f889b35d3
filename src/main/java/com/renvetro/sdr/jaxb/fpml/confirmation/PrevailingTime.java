package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for PrevailingTime complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PrevailingTime">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="hourMinuteTime" type="{http://www.w3.org/2001/XMLSchema}time"/>
 *         &lt;element name="location" type="{http://www.fpml.org/FpML-5/confirmation}TimezoneLocation"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrevailingTime", propOrder = {
    "hourMinuteTime",
    "location"
})
public class PrevailingTime {

    // hourMinuteTime maps to xs:time, so only the time-of-day fields of the calendar are expected
    // to be set. The time is tied to the location below, not to any offset in the calendar.
    @XmlElement(required = true)
    protected XMLGregorianCalendar hourMinuteTime;
    // Required by the schema, but null stays possible if the document is read without validation.
    @XmlElement(required = true)
    protected TimezoneLocation location;

    /**
     * Gets the value of the hourMinuteTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getHourMinuteTime() {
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
        // The calendar is stored by reference, so a later change to it by the caller also changes
        // this object.
        this.hourMinuteTime = value;
    }

    /**
     * Gets the value of the location property.
     * 
     * @return
     *     possible object is
     *     {@link TimezoneLocation }
     *     
     */
    public TimezoneLocation getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimezoneLocation }
     *     
     */
    public void setLocation(TimezoneLocation value) {
        this.location = value;
    }

}
