// Stand-in for the maker's framework enumeration PrincipalResetEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class PrincipalResetEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "CONSTANT_NOTIONAL");
    private static final OTCCollection LONG_NAMES = names("", "Constant Notional");

    public static final PrincipalResetEnumeration UNDEFINED = new PrincipalResetEnumeration(0);
    public static final PrincipalResetEnumeration CONSTANT_NOTIONAL = new PrincipalResetEnumeration(1);

    private PrincipalResetEnumeration(int value) {
        super(value);
    }

    public PrincipalResetEnumeration(PrincipalResetEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
