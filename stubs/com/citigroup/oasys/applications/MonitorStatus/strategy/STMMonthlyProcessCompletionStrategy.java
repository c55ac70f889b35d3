// Stand-in for the process monitor's monthly statement completion strategy (the monitor program is
// not rebuilt): the daily one's counts, for the monthly statements.
package com.citigroup.oasys.applications.MonitorStatus.strategy;

public abstract class STMMonthlyProcessCompletionStrategy extends STMDailyProcessCompletionStrategy {

    protected String getFrequency() {
        return "MONTHLY";
    }

    protected String getStatementDate() {
        if (statementDate == null || statementDate.trim().length() == 0) {
            statementDate = getStatementDate(2);
        }
        return statementDate;
    }

    /** The accounts with a closing balance of the month. */
    protected String getTargetCountQuery() {
        return "select distinct 1, ClearingAccountID from FCMDB.ClearingAccountBalance where ValueDate = "
                + getStatementDate() + " and TypeOfAggregate = 'CLOSING_BALANCE' and AggregationPeriod = 'MONTHLY'";
    }

    /** The monthly statement documents filed for the accounts of the type since the monitor started. */
    protected String getCurrentCountQuery() {
        return "select count(distinct INDEX2) from DOCS.DOCMGR_RESOURCE where ENTITYTYPE = 'Document' and INDEX4 = '"
                + getFrequency() + "' and INDEX5 = '" + getStatementDate() + "' and INDEX14 = '" + getTypeOfAccount() + "'";
    }
}
