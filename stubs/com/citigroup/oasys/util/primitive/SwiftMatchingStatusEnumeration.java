// Stand-in for the maker's framework enumeration SwiftMatchingStatusEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class SwiftMatchingStatusEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("");
    private static final OTCCollection LONG_NAMES = names("");

    public static final SwiftMatchingStatusEnumeration UNDEFINED = new SwiftMatchingStatusEnumeration(0);

    private SwiftMatchingStatusEnumeration(int value) {
        super(value);
    }

    public SwiftMatchingStatusEnumeration(SwiftMatchingStatusEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
