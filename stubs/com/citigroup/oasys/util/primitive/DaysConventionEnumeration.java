// Stand-in for the maker's framework enumeration DaysConventionEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class DaysConventionEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("");
    private static final OTCCollection LONG_NAMES = names("");

    public static final DaysConventionEnumeration UNDEFINED = new DaysConventionEnumeration(0);

    private DaysConventionEnumeration(int value) {
        super(value);
    }

    public DaysConventionEnumeration(DaysConventionEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
