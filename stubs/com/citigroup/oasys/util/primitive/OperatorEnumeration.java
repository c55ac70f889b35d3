// Stand-in for the maker's framework enumeration OperatorEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class OperatorEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("");
    private static final OTCCollection LONG_NAMES = names("");

    public static final OperatorEnumeration UNDEFINED = new OperatorEnumeration(0);

    private OperatorEnumeration(int value) {
        super(value);
    }

    public OperatorEnumeration(OperatorEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
