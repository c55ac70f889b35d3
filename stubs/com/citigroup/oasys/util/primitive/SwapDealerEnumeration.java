// Stand-in for the maker's framework enumeration SwapDealerEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class SwapDealerEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "LIMITED_YES", "YES");
    private static final OTCCollection LONG_NAMES = names("", "Limited Yes", "Yes");

    public static final SwapDealerEnumeration UNDEFINED = new SwapDealerEnumeration(0);
    public static final SwapDealerEnumeration LIMITED_YES = new SwapDealerEnumeration(1);
    public static final SwapDealerEnumeration YES = new SwapDealerEnumeration(2);

    private SwapDealerEnumeration(int value) {
        super(value);
    }

    public SwapDealerEnumeration(SwapDealerEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
