// Stand-in for the maker's framework enumeration DividendTaxWithholdingEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class DividendTaxWithholdingEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("");
    private static final OTCCollection LONG_NAMES = names("");

    public static final DividendTaxWithholdingEnumeration UNDEFINED = new DividendTaxWithholdingEnumeration(0);

    private DividendTaxWithholdingEnumeration(int value) {
        super(value);
    }

    public DividendTaxWithholdingEnumeration(DividendTaxWithholdingEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
