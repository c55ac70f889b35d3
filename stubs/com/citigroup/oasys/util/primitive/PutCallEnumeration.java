// Stand-in for the maker's framework enumeration PutCallEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class PutCallEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "P", "C");
    private static final OTCCollection LONG_NAMES = names("", "Put", "Call");

    public static final PutCallEnumeration UNDEFINED = new PutCallEnumeration(0);
    public static final PutCallEnumeration PUT = new PutCallEnumeration(1);
    public static final PutCallEnumeration CALL = new PutCallEnumeration(2);

    private PutCallEnumeration(int value) {
        super(value);
    }

    public PutCallEnumeration(PutCallEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
