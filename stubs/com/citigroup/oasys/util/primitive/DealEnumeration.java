// Stand-in for the maker's framework enumeration DealEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class DealEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "QUEUE");
    private static final OTCCollection LONG_NAMES = names("", "Queue");

    public static final DealEnumeration UNDEFINED = new DealEnumeration(0);
    public static final DealEnumeration QUEUE = new DealEnumeration(1);

    private DealEnumeration(int value) {
        super(value);
    }

    public DealEnumeration(DealEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
