// Stand-in for the maker's framework calendar mask (not available): a set of calendars, written as a
// decimal bit mask in which bit n marks the calendar of code n of CalendarEnumeration.
package com.citigroup.oasys.util.primitive;

import java.io.Serializable;
import java.util.Collection;

public class CalendarMask implements Serializable {

    private long mask;

    public CalendarMask() {
    }

    /** The mask as written by toString; an empty or null text gives no calendars. */
    public CalendarMask(String mask) {
        this.mask = mask == null || mask.trim().length() == 0 ? 0 : Long.parseLong(mask.trim());
    }

    /** The mask of the calendars (CalendarEnumeration values) of a collection. */
    public CalendarMask(Collection calendars) {
        for (Object calendar : calendars) {
            mask |= 1L << ((OTCEnumeration) calendar).getValue();
        }
    }

    /** The calendars of the mask, in the order of their codes. */
    public OTCCollection getCalendars() {
        OTCCollection<CalendarEnumeration> calendars = new OTCCollection<CalendarEnumeration>();
        for (int code = 1; code < 64; code++) {
            if ((mask & (1L << code)) != 0) {
                calendars.add((CalendarEnumeration) CalendarEnumeration.UNDEFINED.getEnumValue(code));
            }
        }
        return calendars;
    }

    public String toString() {
        return Long.toString(mask);
    }
}
