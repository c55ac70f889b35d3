// Stand-in for the maker's framework enumeration OperabilityEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class OperabilityEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "MANUAL");
    private static final OTCCollection LONG_NAMES = names("", "Manual");

    public static final OperabilityEnumeration UNDEFINED = new OperabilityEnumeration(0);
    public static final OperabilityEnumeration MANUAL = new OperabilityEnumeration(1);

    private OperabilityEnumeration(int value) {
        super(value);
    }

    public OperabilityEnumeration(OperabilityEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
