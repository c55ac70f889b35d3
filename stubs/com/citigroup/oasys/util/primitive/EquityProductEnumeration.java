// Stand-in for the maker's framework enumeration EquityProductEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class EquityProductEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "CONDITIONAL_VARIANCE", "INDEX_VOLATILITY", "SINGLE_STOCK_VOLATILITY");
    private static final OTCCollection LONG_NAMES = names("", "Conditional Variance", "Index Volatility", "Single Stock Volatility");

    public static final EquityProductEnumeration UNDEFINED = new EquityProductEnumeration(0);
    public static final EquityProductEnumeration CONDITIONAL_VARIANCE = new EquityProductEnumeration(1);
    public static final EquityProductEnumeration INDEX_VOLATILITY = new EquityProductEnumeration(2);
    public static final EquityProductEnumeration SINGLE_STOCK_VOLATILITY = new EquityProductEnumeration(3);

    private EquityProductEnumeration(int value) {
        super(value);
    }

    public EquityProductEnumeration(EquityProductEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
