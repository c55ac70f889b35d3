// Stand-in for the process monitor's completion strategy (the monitor program is not rebuilt): a
// process is complete when its processed count reaches its target count.
package com.citigroup.oasys.applications.MonitorStatus.strategy;

import com.citigroup.oasys.services.dbaccess.DBAccessService;
import com.citigroup.oasys.util.exception.MonitorException;
import com.citigroup.oasys.util.primitive.OTCDate;

public abstract class CommonProcessCompletionStrategy {

    protected DBAccessService dbAccessService;
    private String processDate;

    protected CommonProcessCompletionStrategy() {
        try {
            dbAccessService = new DBAccessService();
        } catch (Exception e) {
            throw new MonitorException(e, "No database for the completion strategy");
        }
    }

    /** The day the process runs for, yyyyMMdd: initProcessDate's, read once. */
    public String getProcessDate() {
        if (processDate == null) {
            processDate = initProcessDate();
        }
        return processDate;
    }

    /** Today, yyyyMMdd, unless a strategy knows its own process date. */
    protected String initProcessDate() {
        return new OTCDate().print("yyyyMMdd");
    }

    protected abstract int getTargetCount();

    public abstract int getCurrentProcessedCount() throws MonitorException;
}
