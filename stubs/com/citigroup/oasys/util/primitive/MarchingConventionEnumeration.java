// Stand-in for the maker's framework enumeration MarchingConventionEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class MarchingConventionEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "BACKWARD", "FORWARD");
    private static final OTCCollection LONG_NAMES = names("", "Backward", "Forward");

    public static final MarchingConventionEnumeration UNDEFINED = new MarchingConventionEnumeration(0);
    public static final MarchingConventionEnumeration BACKWARD = new MarchingConventionEnumeration(1);
    public static final MarchingConventionEnumeration FORWARD = new MarchingConventionEnumeration(2);

    private MarchingConventionEnumeration(int value) {
        super(value);
    }

    public MarchingConventionEnumeration(MarchingConventionEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
