/*
 * Mutable count and flag for one asset class and status; STATUS false marks a flagged count, and
 * toString adds WARNING to it.
 */
package com.renvetro.sdr.applications.monitor;

public class StatusCount {
    public int COUNT = 0;
    public boolean STATUS = true;

    @Override
    public String toString() {
        if(!STATUS) {
            return COUNT + " " + SDRProcessingStatusMonitor.WARNING;
        } else {
            return COUNT + "";
        }
    }
}
