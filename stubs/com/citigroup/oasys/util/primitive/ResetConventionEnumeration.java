// Stand-in for the maker's framework enumeration ResetConventionEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class ResetConventionEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "LINEAR");
    private static final OTCCollection LONG_NAMES = names("", "Linear");

    public static final ResetConventionEnumeration UNDEFINED = new ResetConventionEnumeration(0);
    public static final ResetConventionEnumeration LINEAR = new ResetConventionEnumeration(1);

    private ResetConventionEnumeration(int value) {
        super(value);
    }

    public ResetConventionEnumeration(ResetConventionEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
