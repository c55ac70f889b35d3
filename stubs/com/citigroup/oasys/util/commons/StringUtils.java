// Stand-in for the maker's framework string utilities (not available): emptiness checks on commons-lang, and enumeration names in FpML form.
package com.citigroup.oasys.util.commons;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String value) {
        return org.apache.commons.lang.StringUtils.isEmpty(value);
    }

    public static boolean isNotEmpty(String value) {
        return org.apache.commons.lang.StringUtils.isNotEmpty(value);
    }

    /** An enumeration name in FpML form: its words (split at '_' and blanks) capitalized and joined, e.g. WEIGHTED_AVERAGE -> WeightedAverage. */
    public static String convertToFpMLFormat(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        for (String word : value.trim().split("[_\\s]+")) {
            result.append(org.apache.commons.lang.StringUtils.capitalize(word.toLowerCase()));
        }
        return result.toString();
    }

    /** A value of several names in FpML form: each name capitalized, the separators between them kept, e.g. CASH/PHYSICAL -> Cash/Physical. */
    public static String convertComplexValueToFpMLFormat(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        java.util.regex.Matcher names = java.util.regex.Pattern.compile("[A-Za-z0-9_ ]+|[^A-Za-z0-9_ ]+").matcher(value);
        while (names.find()) {
            String part = names.group();
            result.append(Character.isLetterOrDigit(part.charAt(0)) || part.charAt(0) == '_' || part.charAt(0) == ' '
                    ? convertToFpMLFormat(part) : part);
        }
        return result.toString();
    }
}
