// Stand-in for the maker's framework enumeration PaymentEnumeration (not available): the codes the project uses,
// a fee's ODB..Fee Type as the code's fee queries name them (FeeService: 23 upfront, 25 assignment, 6 termination,
// 5 option premium).
package com.citigroup.oasys.util.primitive;

public final class PaymentEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "", "COUPON", "", "", "OPTION_PREMIUM", "TERMINATION", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "UPFRONT", "", "ASSIGNMENT");
    private static final OTCCollection LONG_NAMES = names("", "", "Coupon", "", "", "Option Premium", "Termination", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "Upfront", "", "Assignment");

    public static final PaymentEnumeration UNDEFINED = new PaymentEnumeration(0);
    public static final PaymentEnumeration ASSIGNMENT = new PaymentEnumeration(25);
    public static final PaymentEnumeration COUPON = new PaymentEnumeration(2);
    public static final PaymentEnumeration OPTION_PREMIUM = new PaymentEnumeration(5);
    public static final PaymentEnumeration TERMINATION = new PaymentEnumeration(6);
    public static final PaymentEnumeration UPFRONT = new PaymentEnumeration(23);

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
