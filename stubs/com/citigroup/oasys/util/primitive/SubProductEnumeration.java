// Stand-in for the maker's framework enumeration SubProductEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class SubProductEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "EXOTIC_OPTION", "HYBRID_EQUITY", "OTHER", "OTHER_STRUCTURED_OPTION", "PRICE_RETURN_SWAP", "TOTAL_RETURN_SWAP", "VANILLA_OPTION", "VARIANCE_DISPERSION", "VARIANCE_SWAP", "VARIANCE_SWAP_OTHER");
    private static final OTCCollection LONG_NAMES = names("", "Exotic Option", "Hybrid Equity", "Other", "Other Structured Option", "Price Return Swap", "Total Return Swap", "Vanilla Option", "Variance Dispersion", "Variance Swap", "Variance Swap Other");

    public static final SubProductEnumeration UNDEFINED = new SubProductEnumeration(0);
    public static final SubProductEnumeration EXOTIC_OPTION = new SubProductEnumeration(1);
    public static final SubProductEnumeration HYBRID_EQUITY = new SubProductEnumeration(2);
    public static final SubProductEnumeration OTHER = new SubProductEnumeration(3);
    public static final SubProductEnumeration OTHER_STRUCTURED_OPTION = new SubProductEnumeration(4);
    public static final SubProductEnumeration PRICE_RETURN_SWAP = new SubProductEnumeration(5);
    public static final SubProductEnumeration TOTAL_RETURN_SWAP = new SubProductEnumeration(6);
    public static final SubProductEnumeration VANILLA_OPTION = new SubProductEnumeration(7);
    public static final SubProductEnumeration VARIANCE_DISPERSION = new SubProductEnumeration(8);
    public static final SubProductEnumeration VARIANCE_SWAP = new SubProductEnumeration(9);
    public static final SubProductEnumeration VARIANCE_SWAP_OTHER = new SubProductEnumeration(10);

    private SubProductEnumeration(int value) {
        super(value);
    }

    public SubProductEnumeration(SubProductEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
