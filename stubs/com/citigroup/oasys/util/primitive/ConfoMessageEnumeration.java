// Stand-in for the maker's framework enumeration ConfoMessageEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class ConfoMessageEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "CONFIRMATIONMESSAGE");
    private static final OTCCollection LONG_NAMES = names("", "Confirmationmessage");

    public static final ConfoMessageEnumeration UNDEFINED = new ConfoMessageEnumeration(0);
    public static final ConfoMessageEnumeration CONFIRMATIONMESSAGE = new ConfoMessageEnumeration(1);

    private ConfoMessageEnumeration(int value) {
        super(value);
    }

    public ConfoMessageEnumeration(ConfoMessageEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
