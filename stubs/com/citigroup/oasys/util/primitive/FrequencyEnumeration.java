// Stand-in for the maker's framework enumeration FrequencyEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class FrequencyEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "ANNUALLY", "DAILY", "F182D", "MONTHLY", "NEVER", "ONCE", "QUARTERLY", "SEMIANNUALLY", "WEEKLY");
    private static final OTCCollection LONG_NAMES = names("", "Annually", "Daily", "F182D", "Monthly", "Never", "Once", "Quarterly", "Semiannually", "Weekly");

    public static final FrequencyEnumeration UNDEFINED = new FrequencyEnumeration(0);
    public static final FrequencyEnumeration ANNUALLY = new FrequencyEnumeration(1);
    public static final FrequencyEnumeration DAILY = new FrequencyEnumeration(2);
    public static final FrequencyEnumeration F182D = new FrequencyEnumeration(3);
    public static final FrequencyEnumeration MONTHLY = new FrequencyEnumeration(4);
    public static final FrequencyEnumeration NEVER = new FrequencyEnumeration(5);
    public static final FrequencyEnumeration ONCE = new FrequencyEnumeration(6);
    public static final FrequencyEnumeration QUARTERLY = new FrequencyEnumeration(7);
    public static final FrequencyEnumeration SEMIANNUALLY = new FrequencyEnumeration(8);
    public static final FrequencyEnumeration WEEKLY = new FrequencyEnumeration(9);

    private FrequencyEnumeration(int value) {
        super(value);
    }

    public FrequencyEnumeration(FrequencyEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
