// Stand-in for the maker's framework enumeration OptionClassEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class OptionClassEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "EXOTIC");
    private static final OTCCollection LONG_NAMES = names("", "Exotic");

    public static final OptionClassEnumeration UNDEFINED = new OptionClassEnumeration(0);
    public static final OptionClassEnumeration EXOTIC = new OptionClassEnumeration(1);

    private OptionClassEnumeration(int value) {
        super(value);
    }

    public OptionClassEnumeration(OptionClassEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
