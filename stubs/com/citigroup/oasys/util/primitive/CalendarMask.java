// Stand-in for the maker's framework business-day calendar (not available): Saturdays and Sundays
// are the days off.
package com.citigroup.oasys.util.primitive;

import java.io.Serializable;
import java.time.DayOfWeek;
import java.time.LocalDate;

public class CalendarMask implements Serializable {

    public boolean isWeekEnd(LocalDate date) {
        return date.getDayOfWeek() == DayOfWeek.SATURDAY || date.getDayOfWeek() == DayOfWeek.SUNDAY;
    }

    public boolean isBusinessDay(LocalDate date) {
        return !isWeekEnd(date);
    }
}
