// Stand-in for the maker's framework calendar mask (not available): a set of holiday calendars held as a bit mask, one bit per CalendarEnumeration code.
package com.citigroup.oasys.util.primitive;

import java.io.Serializable;
import java.util.Collection;

public class CalendarMask implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The empty mask; the data type of calendar mask columns. */
    public static final CalendarMask UNDEFINED = new CalendarMask();

    private int mask;

    public CalendarMask() {
    }

    public CalendarMask(int mask) {
        this.mask = mask;
    }

    /** A mask given as text, as a table model holds it: its number; blank is the empty mask. */
    public CalendarMask(String mask) {
        this(mask == null || mask.trim().length() == 0 ? 0 : Integer.parseInt(mask.trim()));
    }

    /** The mask of a collection of CalendarEnumeration. */
    public CalendarMask(Collection calendars) {
        for (Object calendar : calendars) {
            mask |= 1 << (((CalendarEnumeration) calendar).getValue() - 1);
        }
    }

    public int getValue() {
        return mask;
    }

    /** The calendars of the mask, in code order. */
    public OTCCollection getCalendars() {
        OTCCollection<CalendarEnumeration> calendars = new OTCCollection<CalendarEnumeration>();
        for (Object calendar : CalendarEnumeration.UNDEFINED.getEnumValues()) {
            int code = ((CalendarEnumeration) calendar).getValue();
            if (code > 0 && (mask & (1 << (code - 1))) != 0) {
                calendars.add((CalendarEnumeration) calendar);
            }
        }
        return calendars;
    }

    public boolean equals(Object other) {
        return other instanceof CalendarMask && ((CalendarMask) other).mask == mask;
    }

    public int hashCode() {
        return mask;
    }

    public String toString() {
        return String.valueOf(mask);
    }
}
