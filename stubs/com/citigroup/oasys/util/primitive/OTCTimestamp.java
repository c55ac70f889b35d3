// Stand-in for the maker's framework timestamp (not available): a point in time to the millisecond,
// a date as the date formatters take it.
package com.citigroup.oasys.util.primitive;

import java.io.Serializable;
import java.sql.Timestamp;

public class OTCTimestamp extends java.util.Date implements Serializable {

    private final Timestamp timestamp;

    /** Now. */
    public OTCTimestamp() {
        this(new Timestamp(System.currentTimeMillis()));
    }

    public OTCTimestamp(Timestamp timestamp) {
        super(timestamp == null ? 0 : timestamp.getTime());
        this.timestamp = timestamp;
    }

    public OTCTimestamp(long time) {
        this(new Timestamp(time));
    }

    public Timestamp getTimestamp() {
        return timestamp;
    }

    public long getTime() {
        return timestamp.getTime();
    }

    public boolean equals(Object other) {
        return other instanceof OTCTimestamp && ((OTCTimestamp) other).timestamp.equals(timestamp);
    }

    public int hashCode() {
        return timestamp.hashCode();
    }

    public int compareTo(OTCTimestamp other) {
        return timestamp.compareTo(other.timestamp);
    }

    /**
     * Prints as java.sql.Timestamp does, not as java.util.Date does.
     */
    public String toString() {
        return timestamp.toString();
    }
}
