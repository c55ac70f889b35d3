// Stand-in for the maker's framework enumeration GenericMessageStatusEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class GenericMessageStatusEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "FAILED", "PENDING", "PROCESSED");
    private static final OTCCollection LONG_NAMES = names("", "Failed", "Pending", "Processed");

    public static final GenericMessageStatusEnumeration UNDEFINED = new GenericMessageStatusEnumeration(0);
    public static final GenericMessageStatusEnumeration FAILED = new GenericMessageStatusEnumeration(1);
    public static final GenericMessageStatusEnumeration PENDING = new GenericMessageStatusEnumeration(2);
    public static final GenericMessageStatusEnumeration PROCESSED = new GenericMessageStatusEnumeration(3);

    private GenericMessageStatusEnumeration(int value) {
        super(value);
    }

    public GenericMessageStatusEnumeration(GenericMessageStatusEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
