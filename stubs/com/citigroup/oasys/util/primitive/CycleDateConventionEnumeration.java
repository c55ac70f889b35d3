// Stand-in for the maker's framework enumeration CycleDateConventionEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class CycleDateConventionEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("");
    private static final OTCCollection LONG_NAMES = names("");

    public static final CycleDateConventionEnumeration UNDEFINED = new CycleDateConventionEnumeration(0);

    private CycleDateConventionEnumeration(int value) {
        super(value);
    }

    public CycleDateConventionEnumeration(CycleDateConventionEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
