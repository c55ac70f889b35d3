// Stand-in for the maker's framework enumeration CompoundingConventionEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class CompoundingConventionEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "EXPONENTIAL_EXCLUDE_PRINCIPAL", "FLAT_COMPOUNDING_PLUS_ANNUITY", "ISDA91_FLAT", "STRAIGHT");
    private static final OTCCollection LONG_NAMES = names("", "Exponential Exclude Principal", "Flat Compounding Plus Annuity", "Isda91 Flat", "Straight");

    public static final CompoundingConventionEnumeration UNDEFINED = new CompoundingConventionEnumeration(0);
    public static final CompoundingConventionEnumeration EXPONENTIAL_EXCLUDE_PRINCIPAL = new CompoundingConventionEnumeration(1);
    public static final CompoundingConventionEnumeration FLAT_COMPOUNDING_PLUS_ANNUITY = new CompoundingConventionEnumeration(2);
    public static final CompoundingConventionEnumeration ISDA91_FLAT = new CompoundingConventionEnumeration(3);
    public static final CompoundingConventionEnumeration STRAIGHT = new CompoundingConventionEnumeration(4);

    private CompoundingConventionEnumeration(int value) {
        super(value);
    }

    public CompoundingConventionEnumeration(CompoundingConventionEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
