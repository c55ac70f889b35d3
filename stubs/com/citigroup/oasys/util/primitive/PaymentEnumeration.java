// Stand-in for the maker's framework enumeration PaymentEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class PaymentEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "ASSIGNMENT", "COUPON", "OPTION_PREMIUM", "TERMINATION", "UPFRONT");
    private static final OTCCollection LONG_NAMES = names("", "Assignment", "Coupon", "Option Premium", "Termination", "Upfront");

    public static final PaymentEnumeration UNDEFINED = new PaymentEnumeration(0);
    public static final PaymentEnumeration ASSIGNMENT = new PaymentEnumeration(1);
    public static final PaymentEnumeration COUPON = new PaymentEnumeration(2);
    public static final PaymentEnumeration OPTION_PREMIUM = new PaymentEnumeration(3);
    public static final PaymentEnumeration TERMINATION = new PaymentEnumeration(4);
    public static final PaymentEnumeration UPFRONT = new PaymentEnumeration(5);

    private PaymentEnumeration(int value) {
        super(value);
    }

    public PaymentEnumeration(PaymentEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
