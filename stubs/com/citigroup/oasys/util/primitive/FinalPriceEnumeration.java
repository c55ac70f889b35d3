// Stand-in for the maker's framework enumeration FinalPriceEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class FinalPriceEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("");
    private static final OTCCollection LONG_NAMES = names("");

    public static final FinalPriceEnumeration UNDEFINED = new FinalPriceEnumeration(0);

    private FinalPriceEnumeration(int value) {
        super(value);
    }

    public FinalPriceEnumeration(FinalPriceEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
