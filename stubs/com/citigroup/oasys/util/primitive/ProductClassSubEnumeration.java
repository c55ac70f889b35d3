// Stand-in for the maker's framework enumeration ProductClassSubEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class ProductClassSubEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "FCRCY_SETTLED", "LOCAL_CURRENCY");
    private static final OTCCollection LONG_NAMES = names("", "Fcrcy Settled", "Local Currency");

    public static final ProductClassSubEnumeration UNDEFINED = new ProductClassSubEnumeration(0);
    public static final ProductClassSubEnumeration FCRCY_SETTLED = new ProductClassSubEnumeration(1);
    public static final ProductClassSubEnumeration LOCAL_CURRENCY = new ProductClassSubEnumeration(2);

    private ProductClassSubEnumeration(int value) {
        super(value);
    }

    public ProductClassSubEnumeration(ProductClassSubEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
