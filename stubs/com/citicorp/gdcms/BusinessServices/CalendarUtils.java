// Stand-in for the maker's framework calendar arithmetic (not available): dates as yyyymmdd numbers.
package com.citicorp.gdcms.BusinessServices;

import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class CalendarUtils {

    private static final DateTimeFormatter YYYYMMDD = DateTimeFormatter.BASIC_ISO_DATE;

    private CalendarUtils() {
    }

    /**
     * The date the given months later, as yyyymmdd; with the end of month indicator set, a date at
     * the end of its month stays at the end of the month.
     */
    public static String addMonths(Integer yyyymmdd, int months, IndicatorEnumeration endOfMonth) {
        LocalDate date = LocalDate.parse(String.valueOf(yyyymmdd), YYYYMMDD);
        LocalDate moved = date.plusMonths(months);
        if (IndicatorEnumeration.YES.equals(endOfMonth) && date.getDayOfMonth() == date.lengthOfMonth()) {
            moved = moved.withDayOfMonth(moved.lengthOfMonth());
        }
        return moved.format(YYYYMMDD);
    }

    /** The last day of the date's month, as yyyymmdd. */
    public static String rollDateEOM(Integer yyyymmdd) {
        LocalDate date = LocalDate.parse(String.valueOf(yyyymmdd), YYYYMMDD);
        return date.withDayOfMonth(date.lengthOfMonth()).format(YYYYMMDD);
    }
}
