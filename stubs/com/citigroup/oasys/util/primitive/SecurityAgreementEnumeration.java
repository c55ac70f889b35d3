// Stand-in for the maker's framework enumeration SecurityAgreementEnumeration (not available): the codes the project uses
// (1: a credit support annex); as text a type is its code, as the code's SQL names it (Type = <type>).
package com.citigroup.oasys.util.primitive;

public final class SecurityAgreementEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "CSA");
    private static final OTCCollection LONG_NAMES = names("", "Credit Support Annex");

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

    public String toString() {
        return String.valueOf(getValue());
    }
}
