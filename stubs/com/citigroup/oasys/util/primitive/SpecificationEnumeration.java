// Stand-in for the maker's framework enumeration SpecificationEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class SpecificationEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("");
    private static final OTCCollection LONG_NAMES = names("");

    public static final SpecificationEnumeration UNDEFINED = new SpecificationEnumeration(0);

    private SpecificationEnumeration(int value) {
        super(value);
    }

    public SpecificationEnumeration(SpecificationEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
