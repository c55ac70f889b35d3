// Stand-in for the maker's framework enumeration GenericMessageEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class GenericMessageEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "DTCC_CONFIRMS_IN", "DTCC_CONFIRMS_OUT");
    private static final OTCCollection LONG_NAMES = names("", "Dtcc Confirms In", "Dtcc Confirms Out");

    public static final GenericMessageEnumeration UNDEFINED = new GenericMessageEnumeration(0);
    public static final GenericMessageEnumeration DTCC_CONFIRMS_IN = new GenericMessageEnumeration(1);
    public static final GenericMessageEnumeration DTCC_CONFIRMS_OUT = new GenericMessageEnumeration(2);

    private GenericMessageEnumeration(int value) {
        super(value);
    }

    public GenericMessageEnumeration(GenericMessageEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
