// Stand-in for the maker's framework business-day calendar (not available): Monday to Friday are
// business days, the holidays added to it are not.
package com.citigroup.oasys.util.primitive;

import java.io.Serializable;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.HashSet;
import java.util.Set;

public class CalendarMask implements Serializable {

    private final Set<LocalDate> holidays = new HashSet<LocalDate>();

    /** The holiday calendars, as the bit mask of their CalendarEnumeration codes (bit code-1). */
    private long mask;

    public CalendarMask() {
    }

    /** The calendars written as their bit mask (a number) or as their short names, separated by commas, spaces or "#". */
    public CalendarMask(String mask) {
        if (mask != null && mask.trim().matches("\\d+")) {
            this.mask = Long.parseLong(mask.trim());
        } else if (mask != null) {
            for (String name : mask.trim().split("[,#;\\s]+")) {
                if (name.length() > 0) {
                    OTCEnumeration calendar = CalendarEnumeration.UNDEFINED.getEnumByShortName(name);
                    if (calendar == null) {
                        throw new IllegalArgumentException(name + " is not a calendar");
                    }
                    this.mask |= 1L << (calendar.getValue() - 1);
                }
            }
        }
    }

    /** The calendars of the mask, in code order. */
    public OTCCollection getCalendars() {
        OTCCollection<OTCEnumeration> calendars = new OTCCollection<OTCEnumeration>();
        for (int code = 1; code < 64; code++) {
            if ((mask & (1L << (code - 1))) != 0) {
                calendars.add(CalendarEnumeration.UNDEFINED.getEnumValue(code));
            }
        }
        return calendars;
    }

    public void addHoliday(LocalDate day) {
        holidays.add(day);
    }

    public String toString() {
        return String.valueOf(mask);
    }

    public boolean isBusinessDay(LocalDate day) {
        return day.getDayOfWeek() != DayOfWeek.SATURDAY && day.getDayOfWeek() != DayOfWeek.SUNDAY
                && !holidays.contains(day);
    }
}
