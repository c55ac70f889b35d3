// Stand-in for the maker's framework calendar mask (not available): a set of business day calendars
// held as a bit mask, bit n-1 for the calendar of code n; Monday to Friday are its business days.
package com.citigroup.oasys.util.primitive;

import java.io.Serializable;
import java.time.DayOfWeek;
import java.time.LocalDate;

public class CalendarMask implements Serializable {

    private final long mask;

    /** The empty mask. */
    public CalendarMask() {
        this.mask = 0;
    }

    /** From the stored mask, its number as text; null or blank is the empty mask. */
    public CalendarMask(String mask) {
        this.mask = mask == null || mask.trim().length() == 0 ? 0 : (long) Double.parseDouble(mask.trim());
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

    /** The calendars of the mask, in code order. */
    public OTCCollection getCalendars() {
        OTCCollection<CalendarEnumeration> calendars = new OTCCollection<CalendarEnumeration>();
        for (int code = 1; code <= 63; code++) {
            if ((mask & (1L << (code - 1))) != 0) {
                calendars.add((CalendarEnumeration) CalendarEnumeration.UNDEFINED.getEnumValue(code));
            }
        }
        return calendars;
    }

    /** Whether the day is a business day: no holidays are known here, so Monday to Friday. */
    public boolean isBusinessDay(LocalDate day) {
        return day.getDayOfWeek() != DayOfWeek.SATURDAY && day.getDayOfWeek() != DayOfWeek.SUNDAY;
    }

    /** True when both masks hold the same calendars. */
    public static boolean compareCaledarMask(CalendarMask one, CalendarMask other) {
        return one != null && other != null && one.mask == other.mask;
    }

    /** The short names of the calendars, comma separated. */
    public String toString() {
        StringBuilder names = new StringBuilder();
        for (Object calendar : getCalendars()) {
            names.append(names.length() == 0 ? "" : ",").append(((CalendarEnumeration) calendar).shortName());
        }
        return names.toString();
    }
}
