// Stand-in for the maker's framework business-day calendar (not available): which days are not business days.
package com.citigroup.oasys.util.primitive;

import java.time.DayOfWeek;
import java.time.LocalDate;

public class CalendarMask {

    /** The plain calendar: Saturday and Sunday are the days off. */
    public CalendarMask() {
    }

    public boolean isWeekEnd(LocalDate day) {
        return day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY;
    }

    public boolean isBusinessDay(LocalDate day) {
        return !isWeekEnd(day);
    }
}
