// Stand-in for the maker's framework string utilities (not available): emptiness test and the FpML
// spelling of enumeration names.
package com.citigroup.oasys.util.commons;

public final class StringUtils {

    private StringUtils() {
    }

    /** True for null and for text that is empty once trimmed. */
    public static boolean isEmpty(String value) {
        return value == null || value.trim().length() == 0;
    }

    public static boolean isNotEmpty(String value) {
        return !isEmpty(value);
    }

    /**
     * A name in the FpML spelling: its words, split at spaces, underscores and hyphens, each
     * capitalised and joined ("OPTION PREMIUM" gives "OptionPremium", "BASIS_POINTS" "BasisPoints").
     */
    public static String convertToFpMLFormat(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        for (String word : value.trim().split("[\\s_\\-]+")) {
            if (word.length() > 0) {
                result.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1).toLowerCase());
            }
        }
        return result.toString();
    }

    /**
     * A compound name in the FpML spelling: each part between other separators ("/", ",", ...)
     * converted on its own, the separators kept ("CASH/PHYSICAL" gives "Cash/Physical").
     */
    public static String convertComplexValueToFpMLFormat(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        StringBuilder part = new StringBuilder();
        for (char c : value.toCharArray()) {
            if (Character.isLetterOrDigit(c) || Character.isWhitespace(c) || c == '_' || c == '-') {
                part.append(c);
            } else {
                result.append(convertToFpMLFormat(part.toString())).append(c);
                part.setLength(0);
            }
        }
        return result.append(convertToFpMLFormat(part.toString())).toString();
    }
}
