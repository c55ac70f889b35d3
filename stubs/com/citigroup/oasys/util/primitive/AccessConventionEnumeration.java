// Stand-in for the maker's framework enumeration AccessConventionEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class AccessConventionEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("");
    private static final OTCCollection LONG_NAMES = names("");

    public static final AccessConventionEnumeration UNDEFINED = new AccessConventionEnumeration(0);

    private AccessConventionEnumeration(int value) {
        super(value);
    }

    public AccessConventionEnumeration(AccessConventionEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
