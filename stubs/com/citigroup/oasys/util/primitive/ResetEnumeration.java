// Stand-in for the maker's framework enumeration ResetEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class ResetEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "IN_ADVANCE", "IN_ARREARS");
    private static final OTCCollection LONG_NAMES = names("", "In Advance", "In Arrears");

    public static final ResetEnumeration UNDEFINED = new ResetEnumeration(0);
    public static final ResetEnumeration IN_ADVANCE = new ResetEnumeration(1);
    public static final ResetEnumeration IN_ARREARS = new ResetEnumeration(2);

    private ResetEnumeration(int value) {
        super(value);
    }

    public ResetEnumeration(ResetEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
