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

    /** The day formatted with a java.text.SimpleDateFormat pattern. */
    public String print(String pattern) {
        return new java.text.SimpleDateFormat(pattern).format(java.sql.Date.valueOf(date));
    }

    /** A copy of the day. */
    public Object clone() {
        return new OTCDate(date);
    }

    /** The month, 1 for January. */
    public int getMonth() {
        return date.getMonthValue();
    }

    public boolean isWeekEnd(CalendarMask mask) {
        return mask.isWeekEnd(date);
    }

    public boolean isBusinessDate(CalendarMask mask) {
        return mask.isBusinessDay(date);
    }

    /** The first business day after this one. */
    public OTCDate setNextBusinessDay(CalendarMask mask) {
        LocalDate next = date.plusDays(1);
        while (!mask.isBusinessDay(next)) {
            next = next.plusDays(1);
        }
        return new OTCDate(next);
    }
}
