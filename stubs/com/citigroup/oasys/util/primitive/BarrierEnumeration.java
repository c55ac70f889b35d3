// Stand-in for the maker's framework enumeration BarrierEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class BarrierEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "KNOCK_IN", "KNOCK_OUT");
    private static final OTCCollection LONG_NAMES = names("", "Knock In", "Knock Out");

    public static final BarrierEnumeration UNDEFINED = new BarrierEnumeration(0);
    public static final BarrierEnumeration KNOCK_IN = new BarrierEnumeration(1);
    public static final BarrierEnumeration KNOCK_OUT = new BarrierEnumeration(2);

    private BarrierEnumeration(int value) {
        super(value);
    }

    public BarrierEnumeration(BarrierEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
