// Stand-in for the maker's framework enumeration SecurityAgreementEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class SecurityAgreementEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("");
    private static final OTCCollection LONG_NAMES = names("");

    public static final SecurityAgreementEnumeration UNDEFINED = new SecurityAgreementEnumeration(0);

    private SecurityAgreementEnumeration(int value) {
        super(value);
    }

    public SecurityAgreementEnumeration(SecurityAgreementEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
