// Stand-in for the maker's framework polling manager (not available): keeps a polled batch program
// alive until it has been idle for the polling timeout (system property PollingTimeout, seconds).
package com.citigroup.oasys.applications;

public class PollingManager {

    public static final String POLLING_TIMEOUT_PROPERTY = "PollingTimeout";
    private static final long DEFAULT_TIMEOUT_SECONDS = 60;

    private final PolledBatchApplicationInterface application;
    private final long timeoutMillis;
    private long startTime;

    /** @param start whether the idle time counts from now */
    public PollingManager(PolledBatchApplicationInterface application, boolean start) {
        this.application = application;
        this.timeoutMillis = Long.getLong(POLLING_TIMEOUT_PROPERTY, DEFAULT_TIMEOUT_SECONDS) * 1000;
        if (start) {
            startTime = System.currentTimeMillis();
        }
    }

    /** Blocks until the program has not been updated for the timeout, counted from the start at the latest. */
    public void waitForTimeout() throws InterruptedException {
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
        while (true) {
            long idleSince = Math.max(startTime, application.getLastUpdatedTime());
            long left = idleSince + timeoutMillis - System.currentTimeMillis();
            if (left <= 0) {
                return;
            }
            Thread.sleep(Math.min(left, 1000));
        }
    }
}
