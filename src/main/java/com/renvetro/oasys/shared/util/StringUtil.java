package com.renvetro.oasys.shared.util;

/**
 * String checks shared by the applications.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /** True for null or "". */
    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    /** True for null, "" or only whitespace. */
    public static boolean isBlank(String value) {
        // trim drops characters up to U+0020, so "\t " is blank but not empty.
        return value == null || value.trim().length() == 0;
    }

    /** True when both are null or both hold the same text. */
    public static boolean equals(String first, String second) {
        // Null-safe; null equals only null.
        return first == null ? second == null : first.equals(second);
    }
}
