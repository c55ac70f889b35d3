// Stand-in for the maker's framework decimal helpers (not available).
package com.citigroup.oasys.util.commons;

import java.math.BigDecimal;

public final class BigDecimalUtils {

    private BigDecimalUtils() {
    }

    /** The decimal a text holds (thousands separators allowed), or null for a blank or unreadable text. */
    public static BigDecimal getBigDecimalValue(String value) {
        if (value == null || value.trim().length() == 0) {
            return null;
        }
        try {
            return new BigDecimal(value.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** As getBigDecimalValue(String), with the default in place of null. */
    public static BigDecimal getBigDecimalValue(String value, double defaultValue) {
        BigDecimal decimal = getBigDecimalValue(value);
        return decimal == null ? BigDecimal.valueOf(defaultValue) : decimal;
    }
}
