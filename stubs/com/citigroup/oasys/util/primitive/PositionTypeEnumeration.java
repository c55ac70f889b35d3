// Stand-in for the maker's framework enumeration of collateral position types (not available): the
// code names none of its constants and reads codes 1 to 8, so the codes are their own names.
package com.citigroup.oasys.util.primitive;

public final class PositionTypeEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "1", "2", "3", "4", "5", "6", "7", "8");

    public static final PositionTypeEnumeration UNDEFINED = new PositionTypeEnumeration(0);

    private PositionTypeEnumeration(int value) {
        super(value);
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }
}
