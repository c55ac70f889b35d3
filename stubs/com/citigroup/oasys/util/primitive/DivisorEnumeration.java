// Stand-in for the maker's framework enumeration DivisorEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class DivisorEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("");
    private static final OTCCollection LONG_NAMES = names("");

    public static final DivisorEnumeration UNDEFINED = new DivisorEnumeration(0);

    private DivisorEnumeration(int value) {
        super(value);
    }

    public DivisorEnumeration(DivisorEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
