// Stand-in for the maker's framework enumeration DividendPaymentBasisEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class DividendPaymentBasisEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "NEXT_SETTLEMENT_DATE");
    private static final OTCCollection LONG_NAMES = names("", "Next Settlement Date");

    public static final DividendPaymentBasisEnumeration UNDEFINED = new DividendPaymentBasisEnumeration(0);
    public static final DividendPaymentBasisEnumeration NEXT_SETTLEMENT_DATE = new DividendPaymentBasisEnumeration(1);

    private DividendPaymentBasisEnumeration(int value) {
        super(value);
    }

    public DividendPaymentBasisEnumeration(DividendPaymentBasisEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
