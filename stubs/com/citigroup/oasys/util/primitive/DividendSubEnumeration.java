// Stand-in for the maker's framework enumeration DividendSubEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class DividendSubEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "ACCUMULATE", "PASSTHROUGH");
    private static final OTCCollection LONG_NAMES = names("", "Accumulate", "Passthrough");

    public static final DividendSubEnumeration UNDEFINED = new DividendSubEnumeration(0);
    public static final DividendSubEnumeration ACCUMULATE = new DividendSubEnumeration(1);
    public static final DividendSubEnumeration PASSTHROUGH = new DividendSubEnumeration(2);

    private DividendSubEnumeration(int value) {
        super(value);
    }

    public DividendSubEnumeration(DividendSubEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
