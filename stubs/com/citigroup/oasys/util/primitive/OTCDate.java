// Stand-in for the maker's framework date (not available): a calendar day.
package com.citigroup.oasys.util.primitive;

import java.io.Serializable;
import java.time.LocalDate;

public class OTCDate implements Serializable, Comparable<OTCDate> {

    private LocalDate date;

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

    /** Moves this day by a number of days and returns it. */
    public OTCDate addDays(int days) {
        date = date.plusDays(days);
        return this;
    }

    public String getyyyymmdd() {
        return print("yyyyMMdd");
    }

    /** The day formatted with a java.text.SimpleDateFormat pattern. */
    public String print(String pattern) {
        return new java.text.SimpleDateFormat(pattern).format(java.sql.Date.valueOf(date));
    }
}
