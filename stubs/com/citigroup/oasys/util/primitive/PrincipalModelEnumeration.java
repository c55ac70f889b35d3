// Stand-in for the maker's framework enumeration PrincipalModelEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class PrincipalModelEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "CONSTANT", "EQUITY_FORWARD", "FOREX_FACTOR", "MORTGAGE_FACTOR", "SCHEDULED");
    private static final OTCCollection LONG_NAMES = names("", "Constant", "Equity Forward", "Forex Factor", "Mortgage Factor", "Scheduled");

    public static final PrincipalModelEnumeration UNDEFINED = new PrincipalModelEnumeration(0);
    public static final PrincipalModelEnumeration CONSTANT = new PrincipalModelEnumeration(1);
    public static final PrincipalModelEnumeration EQUITY_FORWARD = new PrincipalModelEnumeration(2);
    public static final PrincipalModelEnumeration FOREX_FACTOR = new PrincipalModelEnumeration(3);
    public static final PrincipalModelEnumeration MORTGAGE_FACTOR = new PrincipalModelEnumeration(4);
    public static final PrincipalModelEnumeration SCHEDULED = new PrincipalModelEnumeration(5);

    private PrincipalModelEnumeration(int value) {
        super(value);
    }

    public PrincipalModelEnumeration(PrincipalModelEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
