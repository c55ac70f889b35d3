// Stand-in for the maker's framework enumeration EventFrequencyEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class EventFrequencyEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("");
    private static final OTCCollection LONG_NAMES = names("");

    public static final EventFrequencyEnumeration UNDEFINED = new EventFrequencyEnumeration(0);

    private EventFrequencyEnumeration(int value) {
        super(value);
    }

    public EventFrequencyEnumeration(EventFrequencyEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
