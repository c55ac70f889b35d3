// Stand-in for the maker's framework enumeration MQProcessingStatusEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class MQProcessingStatusEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "PROCESSED_IN_CPL");
    private static final OTCCollection LONG_NAMES = names("", "Processed In Cpl");

    public static final MQProcessingStatusEnumeration UNDEFINED = new MQProcessingStatusEnumeration(0);
    public static final MQProcessingStatusEnumeration PROCESSED_IN_CPL = new MQProcessingStatusEnumeration(1);

    private MQProcessingStatusEnumeration(int value) {
        super(value);
    }

    public MQProcessingStatusEnumeration(MQProcessingStatusEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
