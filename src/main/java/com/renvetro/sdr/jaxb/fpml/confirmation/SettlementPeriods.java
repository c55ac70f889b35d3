/*
 * Describes settlement periods through a required duration string, an optional list of applicable
 * weekdays, required start and end times, and optional calendars of holidays to exclude or
 * include. These are all written in propOrder sequence. An id attribute makes the object a target
 * that reference objects can resolve through their IDREF href. The weekday list has no setter and
 * is created on first access by its getter.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SettlementPeriods", propOrder = {"duration", "applicableDay", "startTime", "endTime", "excludeHolidays", "includeHolidays"})
public class SettlementPeriods {

    // The collapse adapter trims leading and trailing whitespace and shrinks each inner run to one
    // space on unmarshal. For example, "  a   b " becomes "a b".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String duration;
    // Stays null until the getter or the unmarshaller creates it. A null or empty list marshals to
    // no elements, and list order is kept as element order.
    protected List<DayOfWeekEnum> applicableDay;
    @XmlElement(required = true)
    protected OffsetPrevailingTime startTime;
    @XmlElement(required = true)
    protected OffsetPrevailingTime endTime;
    // Both calendars are optional and independent. Nothing here stops a caller from setting both
    // or neither.
    protected CommodityBusinessCalendar excludeHolidays;
    protected CommodityBusinessCalendar includeHolidays;
    // XmlID requires this value to be unique within one document, since IDREF lookups resolve by
    // it. It is collapsed like the duration before use.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public String getDuration() {
        return duration;
    }

    public void setDuration(String value) {
        this.duration = value;
    }

    // Returns the live list, so added or removed days are reflected directly. The first call
    // replaces null with an empty ArrayList, and later calls return that same instance.
    public List<DayOfWeekEnum> getApplicableDay() {
        if (applicableDay == null) {
            applicableDay = new ArrayList<DayOfWeekEnum>();
        }
        return this.applicableDay;
    }

    public OffsetPrevailingTime getStartTime() {
        return startTime;
    }

    public void setStartTime(OffsetPrevailingTime value) {
        this.startTime = value;
    }

    public OffsetPrevailingTime getEndTime() {
        return endTime;
    }

    public void setEndTime(OffsetPrevailingTime value) {
        this.endTime = value;
    }

    public CommodityBusinessCalendar getExcludeHolidays() {
        return excludeHolidays;
    }

    public void setExcludeHolidays(CommodityBusinessCalendar value) {
        this.excludeHolidays = value;
    }

    public CommodityBusinessCalendar getIncludeHolidays() {
        return includeHolidays;
    }

    public void setIncludeHolidays(CommodityBusinessCalendar value) {
        this.includeHolidays = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
