// Stand-in for the maker's framework date (not available): a calendar day, with a time of day when
// it was read with a pattern that has one (midnight otherwise).
package com.citigroup.oasys.util.primitive;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public class OTCDate implements Serializable, Comparable<OTCDate> {

    private LocalDate date;

    private final LocalTime time;

    /**
     * Today.
     */
    public OTCDate() {
        this(LocalDate.now());
    }

    public OTCDate(LocalDate date) {
        this(date, LocalTime.MIDNIGHT);
    }

    private OTCDate(LocalDate date, LocalTime time) {
        this.date = date;
        this.time = time;
    }

    public OTCDate(java.util.Date date) {
        this(date instanceof java.sql.Date ? ((java.sql.Date) date).toLocalDate() : new java.sql.Date(date.getTime()).toLocalDate());
    }

    /**
     * A day written as yyyyMMdd, yyyy-MM-dd (a time after it is ignored) or MM/dd/yyyy.
     */
    public OTCDate(String text) throws ParseException {
        this(parse(text));
    }

    /**
     * A day and time read with the format's pattern.
     */
    public OTCDate(String text, SimpleDateFormat format) throws ParseException {
        this(LocalDateTime.ofInstant(Instant.ofEpochMilli(format.parse(text).getTime()), ZoneId.systemDefault()));
    }

    private OTCDate(LocalDateTime dateTime) {
        this(dateTime.toLocalDate(), dateTime.toLocalTime());
    }

    private static LocalDate parse(String text) throws ParseException {
        String value = text == null ? "" : text.trim();
        try {
            if (value.matches("\\d{8}")) {
                return LocalDate.parse(value, DateTimeFormatter.BASIC_ISO_DATE);
            } else if (value.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
                return LocalDate.parse(value.substring(0, 10));
            } else if (value.matches("\\d{2}/\\d{2}/\\d{4}")) {
                return LocalDate.parse(value, DateTimeFormatter.ofPattern("MM/dd/yyyy"));
            }
        } catch (RuntimeException e) {
            // falls through to the parse error
        }
        throw new ParseException("Not a date: " + text, 0);
    }

    public LocalDate getLocalDate() {
        return date;
    }

    /**
     * Midnight of the day, local time (the project reads it as a java.util.Date).
     */
    public java.util.Date getTime() {
        return new java.util.Date(java.sql.Date.valueOf(date).getTime());
    }

    public boolean equals(Object other) {
        return other instanceof OTCDate && ((OTCDate) other).date.equals(date) && ((OTCDate) other).time.equals(time);
    }

    public int hashCode() {
        return date.hashCode();
    }

    public int compareTo(OTCDate other) {
        int days = date.compareTo(other.date);
        return days != 0 ? days : time.compareTo(other.time);
    }

    public boolean isGreaterThan(OTCDate other) {
        return compareTo(other) > 0;
    }

    public boolean isGreaterThanOrEqual(OTCDate other) {
        return compareTo(other) >= 0;
    }

    public boolean isLessThan(OTCDate other) {
        return compareTo(other) < 0;
    }

    public boolean isLessThanOrEqual(OTCDate other) {
        return compareTo(other) <= 0;
    }

    public boolean before(OTCDate other) {
        return isLessThan(other);
    }

    public OTCDate addDays(int days) {
        return new OTCDate(date.plusDays(days), time);
    }

    /**
     * The day the given number of business days away (back for a negative number): days that are
     * neither Saturday nor Sunday. The calendars' own holidays are not known here.
     */
    public OTCDate addBusinessDays(int days, CalendarMask calendars) {
        LocalDate day = date;
        int step = days < 0 ? -1 : 1;
        for (int left = Math.abs(days); left > 0; ) {
            day = day.plusDays(step);
            if (day.getDayOfWeek() != DayOfWeek.SATURDAY && day.getDayOfWeek() != DayOfWeek.SUNDAY) {
                left--;
            }
        }
        return new OTCDate(day, time);
    }

    /**
     * Calendar days from the other day to this one.
     */
    public int daysDifference(OTCDate other) {
        return (int) ChronoUnit.DAYS.between(other.date, date);
    }

    /**
     * The day of the week, 1 for Sunday to 7 for Saturday.
     */
    public int getDayOfWeek() {
        return date.getDayOfWeek().getValue() % 7 + 1;
    }

    /**
     * The day of the month.
     */
    public int getDay() {
        return date.getDayOfMonth();
    }

    /**
     * The day as yyyyMMdd.
     */
    public String getyyyymmdd() {
        return date.format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    /**
     * The day as yyyy-MM-dd.
     */
    public String asString() {
        return date.toString();
    }

    /**
     * The day as yyyyMMdd, the form the date formatters read.
     */
    public String toString() {
        return getyyyymmdd();
    }

    /**
     * The day (and time) formatted with a java.text.SimpleDateFormat pattern.
     */
    public String print(String pattern) {
        return new SimpleDateFormat(pattern).format(java.util.Date.from(date.atTime(time).atZone(ZoneId.systemDefault()).toInstant()));
    }

    public Object clone() {
        return new OTCDate(date);
    }

    /** The month of the year, 0 (January) to 11, as java.util.Calendar counts it. */
    public int getMonth() {
        return date.getMonthValue() - 1;
    }

    /**
     * Whether the day is a business day of the calendar.
     */
    public boolean isBusinessDate(CalendarMask mask) {
        return mask.isBusinessDay(date);
    }

    /**
     * The first business day of the calendar after this day.
     */
    public OTCDate setNextBusinessDay(CalendarMask mask) {
        LocalDate next = date.plusDays(1);
        while (!mask.isBusinessDay(next)) {
            next = next.plusDays(1);
        }
        return new OTCDate(next);
    }

    public int getYear() {
        return date.getYear();
    }

    /**
     * The time zone the days are counted in: this machine's.
     */
    public java.util.TimeZone getTimeZone() {
        return java.util.TimeZone.getDefault();
    }

    /**
     * Moves the day by an amount of a java.util.Calendar field, from its midnight.
     */
    public void add(int calendarField, int amount) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(getTime());
        calendar.add(calendarField, amount);
        date = new java.sql.Date(calendar.getTimeInMillis()).toLocalDate();
    }

    /**
     * Whether the day is a Saturday or a Sunday (the calendar's holidays aside).
     */
    public boolean isWeekEnd(CalendarMask mask) {
        return date.getDayOfWeek() == java.time.DayOfWeek.SATURDAY || date.getDayOfWeek() == java.time.DayOfWeek.SUNDAY;
    }
}
