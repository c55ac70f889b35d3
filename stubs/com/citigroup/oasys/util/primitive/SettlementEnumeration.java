// Stand-in for the maker's framework enumeration SettlementEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class SettlementEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("");
    private static final OTCCollection LONG_NAMES = names("");

    public static final SettlementEnumeration UNDEFINED = new SettlementEnumeration(0);

    private SettlementEnumeration(int value) {
        super(value);
    }

    public SettlementEnumeration(SettlementEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
