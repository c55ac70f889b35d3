// Stand-in for the maker's framework enumeration TradeStatusEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class TradeStatusEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "NOT_ACTIVATED", "ACTIVE");
    private static final OTCCollection LONG_NAMES = names("", "Not Activated", "Active");

    public static final TradeStatusEnumeration UNDEFINED = new TradeStatusEnumeration(0);
    public static final TradeStatusEnumeration NOT_ACTIVATED = new TradeStatusEnumeration(1);
    // an active transaction's status is 2 (the SDR enrichment reads "2" as active)
    public static final TradeStatusEnumeration ACTIVE = new TradeStatusEnumeration(2);

    private TradeStatusEnumeration(int value) {
        super(value);
    }

    public TradeStatusEnumeration(TradeStatusEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
