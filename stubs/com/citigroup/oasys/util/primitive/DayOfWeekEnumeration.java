// Stand-in for the maker's framework enumeration DayOfWeekEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class DayOfWeekEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "WEDNESDAY");
    private static final OTCCollection LONG_NAMES = names("", "Wednesday");

    public static final DayOfWeekEnumeration UNDEFINED = new DayOfWeekEnumeration(0);
    public static final DayOfWeekEnumeration WEDNESDAY = new DayOfWeekEnumeration(1);

    private DayOfWeekEnumeration(int value) {
        super(value);
    }

    public DayOfWeekEnumeration(DayOfWeekEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
