// Stand-in for the maker's framework date helpers (not available).
package com.citigroup.oasys.util.commons;

import java.sql.Timestamp;

public final class DateUtils {

    private DateUtils() {
    }

    /** The day of the timestamp as the date text the database reads (yyyy-MM-dd); null for none. */
    public static String getOasysDateAsString(Timestamp timestamp) {
        return timestamp == null ? null : timestamp.toLocalDateTime().toLocalDate().toString();
    }
}
