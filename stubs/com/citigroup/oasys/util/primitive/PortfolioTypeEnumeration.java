// Stand-in for the maker's framework enumeration PortfolioTypeEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class PortfolioTypeEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "BOTH");
    private static final OTCCollection LONG_NAMES = names("", "Both");

    public static final PortfolioTypeEnumeration UNDEFINED = new PortfolioTypeEnumeration(0);
    public static final PortfolioTypeEnumeration BOTH = new PortfolioTypeEnumeration(1);

    private PortfolioTypeEnumeration(int value) {
        super(value);
    }

    public PortfolioTypeEnumeration(PortfolioTypeEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
