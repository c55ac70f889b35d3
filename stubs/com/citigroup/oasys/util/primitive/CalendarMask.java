// Stand-in for the maker's framework calendar mask (not available): a set of holiday calendars,
// stored as the bit mask of their CalendarEnumeration codes (bit code-1), or given as their short
// names separated by commas, spaces or "#".
package com.citigroup.oasys.util.primitive;

import java.io.Serializable;
import java.time.DayOfWeek;
import java.time.LocalDate;

public class CalendarMask implements Serializable {

    public static final CalendarMask UNDEFINED = new CalendarMask(0L);

    private final long mask;

    public CalendarMask(long mask) {
        this.mask = mask;
    }

    /**
     * The empty mask.
     */
    public CalendarMask() {
        this(0L);
    }

    /**
     * The mask of a collection of CalendarEnumeration.
     */
    public CalendarMask(java.util.Collection calendars) {
        this(bits(calendars));
    }

    private static long bits(java.util.Collection calendars) {
        long bits = 0;
        for (Object calendar : calendars) {
            bits |= 1L << (((OTCEnumeration) calendar).getValue() - 1);
        }
        return bits;
    }

    public CalendarMask(String mask) {
        this.mask = parse(mask);
    }

    public CalendarMask(Object mask) {
        this(mask instanceof CalendarMask ? ((CalendarMask) mask).mask : mask instanceof Number ? ((Number) mask).longValue() : parse(mask == null ? null : mask.toString()));
    }

    private static long parse(String text) {
        if (text == null || text.trim().length() == 0) {
            return 0;
        }
        String value = text.trim();
        if (value.matches("\\d+")) {
            return Long.parseLong(value);
        }
        long bits = 0;
        for (String name : value.split("[,#;\\s]+")) {
            if (name.length() > 0) {
                OTCEnumeration calendar = CalendarEnumeration.UNDEFINED.getEnumByShortName(name);
                if (calendar == null) {
                    throw new IllegalArgumentException(name + " is not a calendar");
                }
                bits |= 1L << (calendar.getValue() - 1);
            }
        }
        return bits;
    }

    public long getMask() {
        return mask;
    }

    /**
     * The calendars of the mask, in code order.
     */
    public OTCCollection getCalendars() {
        OTCCollection<OTCEnumeration> calendars = new OTCCollection<OTCEnumeration>();
        for (int code = 1; code < 64; code++) {
            if ((mask & (1L << (code - 1))) != 0) {
                calendars.add(CalendarEnumeration.UNDEFINED.getEnumValue(code));
            }
        }
        return calendars;
    }

    public boolean isEmpty() {
        return mask == 0;
    }

    public boolean equals(Object other) {
        return other instanceof CalendarMask && ((CalendarMask) other).mask == mask;
    }

    public int hashCode() {
        return (int) (mask ^ (mask >>> 32));
    }

    public String toString() {
        return String.valueOf(mask);
    }

    public CalendarMask(OTCCollection<CalendarEnumeration> calendars) {
        long bits = 0;
        for (CalendarEnumeration calendar : calendars) {
            if (calendar.getValue() > 0) {
                bits |= 1L << (calendar.getValue() - 1);
            }
        }
        this.mask = bits;
    }

    /**
     * Whether the day is a business day: no holidays are known here, so Monday to Friday.
     */
    public boolean isBusinessDay(LocalDate day) {
        return day.getDayOfWeek() != DayOfWeek.SATURDAY && day.getDayOfWeek() != DayOfWeek.SUNDAY;
    }

    /**
     * True when both masks hold the same calendars.
     */
    public static boolean compareCaledarMask(CalendarMask one, CalendarMask other) {
        return one != null && other != null && one.mask == other.mask;
    }
}
