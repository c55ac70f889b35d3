// Stand-in for the maker's framework enumeration TermEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class TermEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("");
    private static final OTCCollection LONG_NAMES = names("");

    public static final TermEnumeration UNDEFINED = new TermEnumeration(0);

    private TermEnumeration(int value) {
        super(value);
    }

    public TermEnumeration(TermEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
