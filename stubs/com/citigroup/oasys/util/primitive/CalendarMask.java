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

    public void addHoliday(LocalDate day) {
        holidays.add(day);
    }

    public boolean isBusinessDay(LocalDate day) {
        return day.getDayOfWeek() != DayOfWeek.SATURDAY && day.getDayOfWeek() != DayOfWeek.SUNDAY
                && !holidays.contains(day);
    }
}
