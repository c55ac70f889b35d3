// Stand-in for the maker's framework enumeration ValueBasisEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class ValueBasisEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "PERCENTAGE_OF_NOTIONAL", "SPECIFIED_AMOUNT");
    private static final OTCCollection LONG_NAMES = names("", "Percentage Of Notional", "Specified Amount");

    public static final ValueBasisEnumeration UNDEFINED = new ValueBasisEnumeration(0);
    public static final ValueBasisEnumeration PERCENTAGE_OF_NOTIONAL = new ValueBasisEnumeration(1);
    public static final ValueBasisEnumeration SPECIFIED_AMOUNT = new ValueBasisEnumeration(2);

    private ValueBasisEnumeration(int value) {
        super(value);
    }

    public ValueBasisEnumeration(ValueBasisEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
