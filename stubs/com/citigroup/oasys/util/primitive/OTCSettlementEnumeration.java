// Stand-in for the maker's framework enumeration OTCSettlementEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class OTCSettlementEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("");
    private static final OTCCollection LONG_NAMES = names("");

    public static final OTCSettlementEnumeration UNDEFINED = new OTCSettlementEnumeration(0);

    private OTCSettlementEnumeration(int value) {
        super(value);
    }

    public OTCSettlementEnumeration(OTCSettlementEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
