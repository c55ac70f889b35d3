// Stand-in for the maker's framework enumeration RollConventionEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class RollConventionEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "FOLLOWING", "FRN");
    private static final OTCCollection LONG_NAMES = names("", "Following", "Frn");

    public static final RollConventionEnumeration UNDEFINED = new RollConventionEnumeration(0);
    public static final RollConventionEnumeration FOLLOWING = new RollConventionEnumeration(1);
    public static final RollConventionEnumeration FRN = new RollConventionEnumeration(2);

    private RollConventionEnumeration(int value) {
        super(value);
    }

    public RollConventionEnumeration(RollConventionEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
