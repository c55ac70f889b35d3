// Stand-in for the maker's framework enumeration MasterRoleEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class MasterRoleEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "COUNTERPARTY", "PARTY");
    private static final OTCCollection LONG_NAMES = names("", "Counterparty", "Party");

    public static final MasterRoleEnumeration UNDEFINED = new MasterRoleEnumeration(0);
    public static final MasterRoleEnumeration COUNTERPARTY = new MasterRoleEnumeration(1);
    public static final MasterRoleEnumeration PARTY = new MasterRoleEnumeration(2);

    private MasterRoleEnumeration(int value) {
        super(value);
    }

    public MasterRoleEnumeration(MasterRoleEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
