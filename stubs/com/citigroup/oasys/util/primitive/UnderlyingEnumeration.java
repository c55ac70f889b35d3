// Stand-in for the maker's framework enumeration UnderlyingEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class UnderlyingEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "BASKET");
    private static final OTCCollection LONG_NAMES = names("", "Basket");

    public static final UnderlyingEnumeration UNDEFINED = new UnderlyingEnumeration(0);
    public static final UnderlyingEnumeration BASKET = new UnderlyingEnumeration(1);

    private UnderlyingEnumeration(int value) {
        super(value);
    }

    public UnderlyingEnumeration(UnderlyingEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
