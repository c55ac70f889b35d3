// Stand-in for the maker's framework enumeration AveragingConventionEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class AveragingConventionEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("");
    private static final OTCCollection LONG_NAMES = names("");

    public static final AveragingConventionEnumeration UNDEFINED = new AveragingConventionEnumeration(0);

    private AveragingConventionEnumeration(int value) {
        super(value);
    }

    public AveragingConventionEnumeration(AveragingConventionEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
