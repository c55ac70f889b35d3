// Stand-in for the maker's framework enumeration MasterAgreementStatusEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class MasterAgreementStatusEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "EXECUTED");
    private static final OTCCollection LONG_NAMES = names("", "Executed");

    public static final MasterAgreementStatusEnumeration UNDEFINED = new MasterAgreementStatusEnumeration(0);
    public static final MasterAgreementStatusEnumeration EXECUTED = new MasterAgreementStatusEnumeration(1);

    private MasterAgreementStatusEnumeration(int value) {
        super(value);
    }

    public MasterAgreementStatusEnumeration(MasterAgreementStatusEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }

    /** The enumeration value of a code or short name, as its own type. */
    public MasterAgreementStatusEnumeration getEnumValue(String code) throws com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException {
        return (MasterAgreementStatusEnumeration) super.getEnumValue(code);
    }
}
