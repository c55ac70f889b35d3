// Stand-in for the maker's framework enumeration DivisorAdjustmentEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class DivisorAdjustmentEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("");
    private static final OTCCollection LONG_NAMES = names("");

    public static final DivisorAdjustmentEnumeration UNDEFINED = new DivisorAdjustmentEnumeration(0);

    private DivisorAdjustmentEnumeration(int value) {
        super(value);
    }

    public DivisorAdjustmentEnumeration(DivisorAdjustmentEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
