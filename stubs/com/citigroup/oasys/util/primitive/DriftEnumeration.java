// Stand-in for the maker's framework enumeration DriftEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class DriftEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("");
    private static final OTCCollection LONG_NAMES = names("");

    public static final DriftEnumeration UNDEFINED = new DriftEnumeration(0);

    private DriftEnumeration(int value) {
        super(value);
    }

    public DriftEnumeration(DriftEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
