// Stand-in for the maker's framework enumeration CapPaymentConventionEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class CapPaymentConventionEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("");
    private static final OTCCollection LONG_NAMES = names("");

    public static final CapPaymentConventionEnumeration UNDEFINED = new CapPaymentConventionEnumeration(0);

    private CapPaymentConventionEnumeration(int value) {
        super(value);
    }

    public CapPaymentConventionEnumeration(CapPaymentConventionEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
