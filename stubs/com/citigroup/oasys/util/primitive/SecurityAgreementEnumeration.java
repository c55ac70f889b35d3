// Stand-in for the maker's framework enumeration SecurityAgreementEnumeration (not available): the codes the project uses,
// named as the static data cache's SQL names them (SecurityAgreement.java); as text a type is its code, as the code's SQL
// names it (Type = <type>).
package com.citigroup.oasys.util.primitive;

public final class SecurityAgreementEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("UNDEFINED", "ONE_WAY", "BILATERAL", "ASSET_BASED", "CSA_NY_BISA", "PERFORMANCE_ASSURANCE_PROVISIONS", "OTHER", "OVER_COLLATERALIZATION", "CSA_NY_ONE_WAY", "CSA_UK_BISA", "CSA_UK_ONE_WAY", "DEAL_SPECIFIC", "ONE_WAY_AGGREGATE", "CSA_JP_BISA", "CSA_JP_ONEWAY", "CREDIT_SUPPORT_DEED");
    private static final OTCCollection LONG_NAMES = SHORT_NAMES;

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
