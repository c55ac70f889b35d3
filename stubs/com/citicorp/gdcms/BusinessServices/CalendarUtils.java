// Stand-in for the maker's confirmation manager calendar utilities (not available): month
// arithmetic on yyyymmdd dates.
package com.citicorp.gdcms.BusinessServices;

import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class CalendarUtils {

    private static final DateTimeFormatter YYYYMMDD = DateTimeFormatter.BASIC_ISO_DATE;

    private CalendarUtils() {
    }

    /**
     * The yyyymmdd date the given number of months later; with the end-of-month indicator set, a
     * date on the last day of its month moves to the last day of the later month.
     */
    public static String addMonths(Integer yyyymmdd, int months, IndicatorEnumeration endOfMonthInd) {
        LocalDate date = LocalDate.parse(String.valueOf(yyyymmdd), YYYYMMDD);
        LocalDate later = date.plusMonths(months);
        if (IndicatorEnumeration.YES.equals(endOfMonthInd) && date.getDayOfMonth() == date.lengthOfMonth()) {
            later = later.withDayOfMonth(later.lengthOfMonth());
        }
        return later.format(YYYYMMDD);
    }

    /** The last day of the month of the yyyymmdd date. */
    public static String rollDateEOM(Integer yyyymmdd) {
        LocalDate date = LocalDate.parse(String.valueOf(yyyymmdd), YYYYMMDD);
        return date.withDayOfMonth(date.lengthOfMonth()).format(YYYYMMDD);
    }
}
