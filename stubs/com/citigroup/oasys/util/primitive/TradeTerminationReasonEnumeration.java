// Stand-in for the maker's framework enumeration TradeTerminationReasonEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class TradeTerminationReasonEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "BOUGHTBACK", "MANUAL", "MATURED");
    private static final OTCCollection LONG_NAMES = names("", "Boughtback", "Manual", "Matured");

    public static final TradeTerminationReasonEnumeration UNDEFINED = new TradeTerminationReasonEnumeration(0);
    public static final TradeTerminationReasonEnumeration BOUGHTBACK = new TradeTerminationReasonEnumeration(1);
    public static final TradeTerminationReasonEnumeration MANUAL = new TradeTerminationReasonEnumeration(2);
    public static final TradeTerminationReasonEnumeration MATURED = new TradeTerminationReasonEnumeration(3);

    private TradeTerminationReasonEnumeration(int value) {
        super(value);
    }

    public TradeTerminationReasonEnumeration(TradeTerminationReasonEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
