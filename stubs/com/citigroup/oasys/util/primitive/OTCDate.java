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

    /** A day written yyyyMMdd, yyyy-MM-dd (a time after it is left out) or MM/dd/yyyy. */
    public OTCDate(String text) throws java.text.ParseException {
        this(parse(text));
    }

    private static LocalDate parse(String text) throws java.text.ParseException {
        String day = text == null ? "" : text.trim();
        if (day.length() > 10 && day.charAt(4) == '-') {
            day = day.substring(0, 10);
        }
        for (String pattern : new String[] { "uuuuMMdd", "uuuu-MM-dd", "MM/dd/uuuu" }) {
            try {
                return LocalDate.parse(day, java.time.format.DateTimeFormatter.ofPattern(pattern)
                        .withResolverStyle(java.time.format.ResolverStyle.STRICT));
            } catch (java.time.format.DateTimeParseException e) {
                // try the next form
            }
        }
        throw new java.text.ParseException("Not a date: " + text, 0);
    }

    public int getYear() {
        return date.getYear();
    }

    /** The time zone the days are counted in: this machine's. */
    public java.util.TimeZone getTimeZone() {
        return java.util.TimeZone.getDefault();
    }

    /** The days from the other date to this one. */
    public int daysDifference(OTCDate other) {
        return (int) java.time.temporal.ChronoUnit.DAYS.between(other.date, date);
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

    /** Moves the day by an amount of a java.util.Calendar field, from its midnight. */
    public void add(int calendarField, int amount) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(getTime());
        calendar.add(calendarField, amount);
        date = new java.sql.Date(calendar.getTimeInMillis()).toLocalDate();
    }

    public Object clone() {
        return new OTCDate(date);
    }

    /** The month of the year, 0 for January (as java.util.Date counts). */
    public int getMonth() {
        return date.getMonthValue() - 1;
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

    /** Whether the day is a Saturday or a Sunday (the calendar's holidays aside). */
    public boolean isWeekEnd(CalendarMask mask) {
        return date.getDayOfWeek() == java.time.DayOfWeek.SATURDAY || date.getDayOfWeek() == java.time.DayOfWeek.SUNDAY;
    }

    /** The day formatted with a java.text.SimpleDateFormat pattern. */
    public String print(String pattern) {
        return new java.text.SimpleDateFormat(pattern).format(java.sql.Date.valueOf(date));
    }
}
