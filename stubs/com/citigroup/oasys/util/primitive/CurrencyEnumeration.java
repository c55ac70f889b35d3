// Stand-in for the maker's framework enumeration CurrencyEnumeration (not available): the ISO 4217
// currency codes that the JDK knows, in alphabetical order after UNDEFINED.
package com.citigroup.oasys.util.primitive;

import java.util.Currency;
import java.util.TreeSet;

public final class CurrencyEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = new OTCCollection();
    private static final OTCCollection LONG_NAMES = new OTCCollection();

    static {
        SHORT_NAMES.add("");
        LONG_NAMES.add("");
        TreeSet<String> codes = new TreeSet<String>();
        for (Currency currency : Currency.getAvailableCurrencies()) {
            codes.add(currency.getCurrencyCode());
        }
        for (String code : codes) {
            SHORT_NAMES.add(code);
            LONG_NAMES.add(Currency.getInstance(code).getDisplayName(java.util.Locale.ENGLISH));
        }
    }

    public static final CurrencyEnumeration UNDEFINED = new CurrencyEnumeration(0);
    public static final CurrencyEnumeration ADP = code("ADP");
    public static final CurrencyEnumeration AED = code("AED");
    public static final CurrencyEnumeration BRL = code("BRL");
    public static final CurrencyEnumeration CAD = code("CAD");
    public static final CurrencyEnumeration GBP = code("GBP");
    public static final CurrencyEnumeration ILS = code("ILS");
    public static final CurrencyEnumeration RUB = code("RUB");
    public static final CurrencyEnumeration USD = code("USD");

    private static CurrencyEnumeration code(String isoCode) {
        return new CurrencyEnumeration(SHORT_NAMES.indexOf(isoCode));
    }

    private CurrencyEnumeration(int value) {
        super(value);
    }

    public CurrencyEnumeration(CurrencyEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }

    /** The enumeration value of a code or short name, as its own type. */
    public CurrencyEnumeration getEnumValue(String code) throws com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException {
        return (CurrencyEnumeration) super.getEnumValue(code);
    }
}
