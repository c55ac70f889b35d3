// Stand-in for the maker's framework enumeration ProductClassEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class ProductClassEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "ACCUMULATOR", "AUTOCALL", "BOND_OPTION", "CAP", "COMPOUND", "CREDIT_DEFAULT", "DIVIDEND", "EQUITY_SYNTHETIC", "FIXED_RATE_SYNTHETIC", "FLOATING_RATE_SYNTHETIC", "FLOOR", "FORWARD_RATE_AGREEMENT", "FX_FORWARDS", "FX_OPTION", "INDEX_OPTION", "OTC_OPTION", "RATE_LOCK", "SWAP", "SWAP_OPTION", "TOTAL_RATE_OF_RETURN", "VAR_VOL");
    private static final OTCCollection LONG_NAMES = names("", "Accumulator", "Autocall", "Bond Option", "Cap", "Compound", "Credit Default", "Dividend", "Equity Synthetic", "Fixed Rate Synthetic", "Floating Rate Synthetic", "Floor", "Forward Rate Agreement", "Fx Forwards", "Fx Option", "Index Option", "Otc Option", "Rate Lock", "Swap", "Swap Option", "Total Rate Of Return", "Var Vol");

    public static final ProductClassEnumeration UNDEFINED = new ProductClassEnumeration(0);
    public static final ProductClassEnumeration ACCUMULATOR = new ProductClassEnumeration(1);
    public static final ProductClassEnumeration AUTOCALL = new ProductClassEnumeration(2);
    public static final ProductClassEnumeration BOND_OPTION = new ProductClassEnumeration(3);
    public static final ProductClassEnumeration CAP = new ProductClassEnumeration(4);
    public static final ProductClassEnumeration COMPOUND = new ProductClassEnumeration(5);
    public static final ProductClassEnumeration CREDIT_DEFAULT = new ProductClassEnumeration(6);
    public static final ProductClassEnumeration DIVIDEND = new ProductClassEnumeration(7);
    public static final ProductClassEnumeration EQUITY_SYNTHETIC = new ProductClassEnumeration(8);
    public static final ProductClassEnumeration FIXED_RATE_SYNTHETIC = new ProductClassEnumeration(9);
    public static final ProductClassEnumeration FLOATING_RATE_SYNTHETIC = new ProductClassEnumeration(10);
    public static final ProductClassEnumeration FLOOR = new ProductClassEnumeration(11);
    public static final ProductClassEnumeration FORWARD_RATE_AGREEMENT = new ProductClassEnumeration(12);
    public static final ProductClassEnumeration FX_FORWARDS = new ProductClassEnumeration(13);
    public static final ProductClassEnumeration FX_OPTION = new ProductClassEnumeration(14);
    public static final ProductClassEnumeration INDEX_OPTION = new ProductClassEnumeration(15);
    public static final ProductClassEnumeration OTC_OPTION = new ProductClassEnumeration(16);
    public static final ProductClassEnumeration RATE_LOCK = new ProductClassEnumeration(17);
    public static final ProductClassEnumeration SWAP = new ProductClassEnumeration(18);
    public static final ProductClassEnumeration SWAP_OPTION = new ProductClassEnumeration(19);
    public static final ProductClassEnumeration TOTAL_RATE_OF_RETURN = new ProductClassEnumeration(20);
    public static final ProductClassEnumeration VAR_VOL = new ProductClassEnumeration(21);

    private ProductClassEnumeration(int value) {
        super(value);
    }

    public ProductClassEnumeration(ProductClassEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
