// Stand-in for the maker's framework enumeration DayCountEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class DayCountEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "ACT360", "ACT365", "ACTACT", "ACTACTEQUAL", "BUS252", "X1OVER1", "X30360", "X30E360", "X30E360ISDA");
    private static final OTCCollection LONG_NAMES = names("", "Act360", "Act365", "Actact", "Actactequal", "Bus252", "X1Over1", "X30360", "X30E360", "X30E360Isda");

    public static final DayCountEnumeration UNDEFINED = new DayCountEnumeration(0);
    public static final DayCountEnumeration ACT360 = new DayCountEnumeration(1);
    public static final DayCountEnumeration ACT365 = new DayCountEnumeration(2);
    public static final DayCountEnumeration ACTACT = new DayCountEnumeration(3);
    public static final DayCountEnumeration ACTACTEQUAL = new DayCountEnumeration(4);
    public static final DayCountEnumeration BUS252 = new DayCountEnumeration(5);
    public static final DayCountEnumeration X1OVER1 = new DayCountEnumeration(6);
    public static final DayCountEnumeration X30360 = new DayCountEnumeration(7);
    public static final DayCountEnumeration X30E360 = new DayCountEnumeration(8);
    public static final DayCountEnumeration X30E360ISDA = new DayCountEnumeration(9);

    private DayCountEnumeration(int value) {
        super(value);
    }

    public DayCountEnumeration(DayCountEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
