// Stand-in for the maker's framework enumeration CountryEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class CountryEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("");
    private static final OTCCollection LONG_NAMES = names("");

    public static final CountryEnumeration UNDEFINED = new CountryEnumeration(0);

    private CountryEnumeration(int value) {
        super(value);
    }

    public CountryEnumeration(CountryEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
