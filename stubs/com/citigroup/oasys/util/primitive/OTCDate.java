// Stand-in for the maker's framework date (not available): a calendar day.
package com.citigroup.oasys.util.primitive;

import java.io.Serializable;
import java.time.LocalDate;

public class OTCDate implements Serializable, Comparable<OTCDate>, Cloneable {

    private final LocalDate date;

    /** Today. */
    public OTCDate() {
        this(LocalDate.now());
    }

    public OTCDate(LocalDate date) {
        this.date = date;
    }

    /** From text: yyyymmdd (e.g. 20240131) or yyyy-mm-dd. */
    public OTCDate(String date) {
        this(LocalDate.parse(date.trim(), date.trim().length() == 8 ? java.time.format.DateTimeFormatter.BASIC_ISO_DATE
                : java.time.format.DateTimeFormatter.ISO_LOCAL_DATE));
    }

    public OTCDate(java.util.Date date) {
        this(date instanceof java.sql.Date ? ((java.sql.Date) date).toLocalDate()
                : new java.sql.Date(date.getTime()).toLocalDate());
    }

    public LocalDate getLocalDate() {
        return date;
    }

    /** Midnight of the day, local time (the project reads it as a java.util.Date). */
    public java.util.Date getTime() {
        return new java.util.Date(java.sql.Date.valueOf(date).getTime());
    }

    public boolean equals(Object other) {
        return other instanceof OTCDate && ((OTCDate) other).date.equals(date);
    }

    public int hashCode() {
        return date.hashCode();
    }

    public int compareTo(OTCDate other) {
        return date.compareTo(other.date);
    }

    public String toString() {
        return date.toString();
    }

    public Object clone() {
        return new OTCDate(date);
    }

    /** The month of the year, 1 to 12. */
    public int getMonth() {
        return date.getMonthValue();
    }

    /** Whether the day is a business day of the calendar. */
    public boolean isBusinessDate(CalendarMask mask) {
        return mask.isBusinessDay(date);
    }

    /** The first business day of the calendar after this day. */
    public OTCDate setNextBusinessDay(CalendarMask mask) {
        LocalDate next = date.plusDays(1);
        while (!mask.isBusinessDay(next)) {
            next = next.plusDays(1);
        }
        return new OTCDate(next);
    }

    /** The day formatted with a java.text.SimpleDateFormat pattern. */
    public String print(String pattern) {
        return new java.text.SimpleDateFormat(pattern).format(java.sql.Date.valueOf(date));
    }

    /** Whether the day is a Saturday or a Sunday. */
    public boolean isWeekEnd(CalendarMask mask) {
        return date.getDayOfWeek() == java.time.DayOfWeek.SATURDAY || date.getDayOfWeek() == java.time.DayOfWeek.SUNDAY;
    }

    /** The day as the number yyyymmdd, e.g. 20240131. */
    public int getyyyymmdd() {
        return date.getYear() * 10000 + date.getMonthValue() * 100 + date.getDayOfMonth();
    }

    public boolean before(OTCDate other) {
        return date.isBefore(other.date);
    }

    /** The day the given number of days later (earlier when negative). */
    public OTCDate addDays(int days) {
        return new OTCDate(date.plusDays(days));
    }
}
