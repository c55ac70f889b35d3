// Stand-in for the maker's framework enumeration IndicatorEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class IndicatorEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "Y", "N");
    private static final OTCCollection LONG_NAMES = names("", "Yes", "No");

    public static final IndicatorEnumeration UNDEFINED = new IndicatorEnumeration(0);
    public static final IndicatorEnumeration YES = new IndicatorEnumeration(1);
    public static final IndicatorEnumeration NO = new IndicatorEnumeration(2);

    private IndicatorEnumeration(int value) {
        super(value);
    }

    public IndicatorEnumeration(IndicatorEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
