// Stand-in for the maker's framework enumeration NewConfirmStatusEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class NewConfirmStatusEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "CONFIRMED", "NO_DOCUMENTATION_REQUIRED", "TO_BE_DRAFTED", "UNCONFIRMED", "UNSENT");
    private static final OTCCollection LONG_NAMES = names("", "Confirmed", "No Documentation Required", "To Be Drafted", "Unconfirmed", "Unsent");

    public static final NewConfirmStatusEnumeration UNDEFINED = new NewConfirmStatusEnumeration(0);
    public static final NewConfirmStatusEnumeration CONFIRMED = new NewConfirmStatusEnumeration(1);
    public static final NewConfirmStatusEnumeration NO_DOCUMENTATION_REQUIRED = new NewConfirmStatusEnumeration(2);
    public static final NewConfirmStatusEnumeration TO_BE_DRAFTED = new NewConfirmStatusEnumeration(3);
    public static final NewConfirmStatusEnumeration UNCONFIRMED = new NewConfirmStatusEnumeration(4);
    public static final NewConfirmStatusEnumeration UNSENT = new NewConfirmStatusEnumeration(5);

    private NewConfirmStatusEnumeration(int value) {
        super(value);
    }

    public NewConfirmStatusEnumeration(NewConfirmStatusEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
