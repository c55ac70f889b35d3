// Stand-in for the maker's framework enumeration OptionEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class OptionEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "OPTION_TO_CANCEL", "OPTION_TO_ENTER");
    private static final OTCCollection LONG_NAMES = names("", "Option To Cancel", "Option To Enter");

    public static final OptionEnumeration UNDEFINED = new OptionEnumeration(0);
    public static final OptionEnumeration OPTION_TO_CANCEL = new OptionEnumeration(1);
    public static final OptionEnumeration OPTION_TO_ENTER = new OptionEnumeration(2);

    private OptionEnumeration(int value) {
        super(value);
    }

    public OptionEnumeration(OptionEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
