// Stand-in for the maker's framework enumeration OrdinalityEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class OrdinalityEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "THIRD", "THIRTY_FIRST");
    private static final OTCCollection LONG_NAMES = names("", "Third", "Thirty First");

    public static final OrdinalityEnumeration UNDEFINED = new OrdinalityEnumeration(0);
    public static final OrdinalityEnumeration THIRD = new OrdinalityEnumeration(1);
    public static final OrdinalityEnumeration THIRTY_FIRST = new OrdinalityEnumeration(2);

    private OrdinalityEnumeration(int value) {
        super(value);
    }

    public OrdinalityEnumeration(OrdinalityEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
