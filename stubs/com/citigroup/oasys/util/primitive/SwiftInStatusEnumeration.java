// Stand-in for the maker's framework enumeration SwiftInStatusEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class SwiftInStatusEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "PARSED", "PERSISTED", "UNPARSABLE", "UNPERSITABLE");
    private static final OTCCollection LONG_NAMES = names("", "Parsed", "Persisted", "Unparsable", "Unpersitable");

    public static final SwiftInStatusEnumeration UNDEFINED = new SwiftInStatusEnumeration(0);
    public static final SwiftInStatusEnumeration PARSED = new SwiftInStatusEnumeration(1);
    public static final SwiftInStatusEnumeration PERSISTED = new SwiftInStatusEnumeration(2);
    public static final SwiftInStatusEnumeration UNPARSABLE = new SwiftInStatusEnumeration(3);
    public static final SwiftInStatusEnumeration UNPERSITABLE = new SwiftInStatusEnumeration(4);

    private SwiftInStatusEnumeration(int value) {
        super(value);
    }

    public SwiftInStatusEnumeration(SwiftInStatusEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
