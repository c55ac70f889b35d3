// Stand-in for the maker's framework polled batch program type (not available): a batch program that
// a PollingManager keeps alive while it is being updated.
package com.citigroup.oasys.applications;

import com.citigroup.oasys.util.primitive.BatchApplicationInterface;

public interface PolledBatchApplicationInterface extends BatchApplicationInterface {

    /** When the program last received or handled something (epoch milliseconds; 0 for never). */
    long getLastUpdatedTime();
}
