// Stand-in for the maker's framework enumeration PartyRelationshipEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class PartyRelationshipEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "CUSTOMER", "FIRM");
    private static final OTCCollection LONG_NAMES = names("", "Customer", "Firm");

    public static final PartyRelationshipEnumeration UNDEFINED = new PartyRelationshipEnumeration(0);
    public static final PartyRelationshipEnumeration CUSTOMER = new PartyRelationshipEnumeration(1);
    public static final PartyRelationshipEnumeration FIRM = new PartyRelationshipEnumeration(2);

    private PartyRelationshipEnumeration(int value) {
        super(value);
    }

    public PartyRelationshipEnumeration(PartyRelationshipEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
