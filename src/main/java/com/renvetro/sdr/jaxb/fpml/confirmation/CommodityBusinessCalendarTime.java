package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for CommodityBusinessCalendarTime complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="CommodityBusinessCalendarTime">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="hourMinuteTime" type="{http://www.w3.org/2001/XMLSchema}time"/>
 *         &lt;element name="timeZone" type="TimeZone"/>
 *         &lt;element name="businessCalendar" type="CommodityBusinessCalendar"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityBusinessCalendarTime", propOrder = {"hourMinuteTime", "timeZone", "businessCalendar"})
public class CommodityBusinessCalendarTime {

    // Required in the schema, but nothing here enforces it: a null field still marshals, just
    // without the element, giving invalid output.
    @XmlElement(required = true)
    protected XMLGregorianCalendar hourMinuteTime;
    // Must stay second: propOrder fixes the element sequence as hourMinuteTime, timeZone,
    // businessCalendar to match the schema.
    @XmlElement(required = true)
    protected TimeZone timeZone;
    // Required like the fields above; the calendar name and its scheme come from the
    // CommodityBusinessCalendar value.
    @XmlElement(required = true)
    protected CommodityBusinessCalendar businessCalendar;

    /**
     * Gets the value of the hourMinuteTime property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getHourMinuteTime() {
        // May be null when the object was built in code rather than parsed; only the time-of-day
        // parts are meaningful for an xs:time value.
        return hourMinuteTime;
    }

    /**
     * Sets the value of the hourMinuteTime property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setHourMinuteTime(XMLGregorianCalendar value) {
        this.hourMinuteTime = value;
    }

    /**
     * Gets the value of the timeZone property.
     *
     * @return possible object is
     * {@link TimeZone }
     */
    public TimeZone getTimeZone() {
        return timeZone;
    }

    /**
     * Sets the value of the timeZone property.
     *
     * @param value allowed object is
     *              {@link TimeZone }
     */
    public void setTimeZone(TimeZone value) {
        this.timeZone = value;
    }

    /**
     * Gets the value of the businessCalendar property.
     *
     * @return possible object is
     * {@link CommodityBusinessCalendar }
     */
    public CommodityBusinessCalendar getBusinessCalendar() {
        return businessCalendar;
    }

    /**
     * Sets the value of the businessCalendar property.
     *
     * @param value allowed object is
     *              {@link CommodityBusinessCalendar }
     */
    public void setBusinessCalendar(CommodityBusinessCalendar value) {
        this.businessCalendar = value;
    }

}
