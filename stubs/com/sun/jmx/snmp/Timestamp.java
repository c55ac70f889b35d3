// Stand-in for the JDK's former SNMP timestamp (removed from the JDK): the time it was created.
package com.sun.jmx.snmp;

public class Timestamp {

    private final long dateTime = System.currentTimeMillis();

    /** The creation time, in milliseconds since the epoch. */
    public long getDateTime() {
        return dateTime;
    }
}
