// Stand-in for the maker's framework enumeration LongShortEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class LongShortEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "L", "S");
    private static final OTCCollection LONG_NAMES = names("", "Long", "Short");

    public static final LongShortEnumeration UNDEFINED = new LongShortEnumeration(0);
    public static final LongShortEnumeration LONG = new LongShortEnumeration(1);
    public static final LongShortEnumeration SHORT = new LongShortEnumeration(2);

    private LongShortEnumeration(int value) {
        super(value);
    }

    public LongShortEnumeration(LongShortEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
