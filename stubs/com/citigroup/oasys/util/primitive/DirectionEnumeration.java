// Stand-in for the maker's framework enumeration DirectionEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class DirectionEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("");
    private static final OTCCollection LONG_NAMES = names("");

    public static final DirectionEnumeration UNDEFINED = new DirectionEnumeration(0);

    private DirectionEnumeration(int value) {
        super(value);
    }

    public DirectionEnumeration(DirectionEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
