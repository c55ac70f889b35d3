// Stand-in for the maker's framework enumeration CalendarEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class CalendarEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "LONDON", "NYBANK", "TORONTO");
    private static final OTCCollection LONG_NAMES = names("", "London", "Nybank", "Toronto");

    public static final CalendarEnumeration UNDEFINED = new CalendarEnumeration(0);
    public static final CalendarEnumeration LONDON = new CalendarEnumeration(1);
    public static final CalendarEnumeration NYBANK = new CalendarEnumeration(2);
    public static final CalendarEnumeration TORONTO = new CalendarEnumeration(3);

    private CalendarEnumeration(int value) {
        super(value);
    }

    public CalendarEnumeration(CalendarEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
