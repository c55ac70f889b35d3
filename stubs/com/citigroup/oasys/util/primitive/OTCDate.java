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

    /** A day given as yyyyMMdd or as yyyy-MM-dd (a time after it is ignored). */
    public OTCDate(String date) throws java.text.ParseException {
        String day = date == null ? "" : date.trim();
        try {
            this.date = day.matches("\\d{8}") ? LocalDate.parse(day, java.time.format.DateTimeFormatter.BASIC_ISO_DATE)
                    : LocalDate.parse(day.length() > 10 ? day.substring(0, 10) : day);
        } catch (java.time.format.DateTimeParseException e) {
            throw new java.text.ParseException("Not a date: " + date, 0);
        }
    }

    /** The day as yyyyMMdd. */
    public String getyyyymmdd() {
        return date.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
    }

    /** The day as text, yyyyMMdd. */
    public String asString() {
        return getyyyymmdd();
    }

    /** The day of the month, 1 to 31. */
    public int getDay() {
        return date.getDayOfMonth();
    }

    /** The day of the week, 1 (Sunday) to 7 (Saturday). */
    public int getDayOfWeek() {
        return date.getDayOfWeek().getValue() % 7 + 1;
    }

    /** Moves this day by a number of days (back for a negative number), and returns it. */
    public OTCDate addDays(int days) {
        date = date.plusDays(days);
        return this;
    }

    public boolean isLessThan(OTCDate other) {
        return date.isBefore(other.date);
    }

    public boolean isGreaterThanOrEqual(OTCDate other) {
        return !date.isBefore(other.date);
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

    /** The day as yyyyMMdd, the form the date formatters read. */
    public String toString() {
        return getyyyymmdd();
    }

    /** The day formatted with a java.text.SimpleDateFormat pattern. */
    public String print(String pattern) {
        return new java.text.SimpleDateFormat(pattern).format(java.sql.Date.valueOf(date));
    }
}
