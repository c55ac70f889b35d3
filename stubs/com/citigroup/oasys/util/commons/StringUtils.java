// Stand-in for the maker's framework string helpers (not available).
package com.citigroup.oasys.util.commons;

public final class StringUtils {

    private StringUtils() {
    }

    /** True for null or "". */
    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }
}
