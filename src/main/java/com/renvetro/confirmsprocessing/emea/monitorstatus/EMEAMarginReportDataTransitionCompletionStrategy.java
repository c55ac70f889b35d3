/*
 * Tracks the EMEA margin report load. The target is the number of distinct clearing accounts with
 * a DAILY CLOSING_BALANCE row from the balance calculator for the process date. The current count
 * is the number of distinct account numbers in FCMDB..MarginRptIMVMBalances that have a
 * CONVERTED_TOTAL_ALLOCATED record for the same date.
 */
package com.renvetro.confirmsprocessing.emea.monitorstatus;

import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare;
import com.citigroup.oasys.util.exception.MonitorException;

public class EMEAMarginReportDataTransitionCompletionStrategy extends EMEACommonProcessCompletionStrategy {

	@Override
	protected int getTargetCount() {
		StringBuilder query = new StringBuilder();
		query.append(" select 1, count(distinct ClearingAccountID) CNT")
		.append(" from FCMDB..ClearingAccountBalance")
		.append(" where ValueDate = " + getProcessDate())
		.append(" and TypeOfAggregate = '" + "CLOSING_BALANCE" + "'")
		.append(" and AggregationCalculator = '" + AbstractEMEABalanceBatchPrepare.getCalculator() + "'")
		.append(" and AggregationSourceSystem = '" + AbstractEMEABalanceBatchPrepare.getSourceSystem() + "'")
		.append(" and CreatedBy = '" + AbstractEMEABalanceBatchPrepare.getCalculator() + "'")
		.append(" and AggregationPeriod = '" + "DAILY" + "'");
		// A failed target query returns -100, and a failed current query returns -1.
		String count = "-100";
		try {
			count = dbAccessService.getFirstQueryResult(query.toString(), "CNT");
		} catch (Exception e) {
			e.printStackTrace();
		}

		return Integer.parseInt(count);
		
	}

	@Override
	public int getCurrentProcessedCount() throws MonitorException {
		StringBuilder query = new StringBuilder();
		// Region and CreatedBy are both fixed to EMEA. The timestamp filter drops records written
		// more than two minutes before this strategy was constructed.
		query.append(" select 1, count(distinct AccountNumber) CNT")
		.append(" from FCMDB..MarginRptIMVMBalances")
		.append(" where AsOfDate = " + getProcessDate())
		.append(" and TypeOfRecord = 'CONVERTED_TOTAL_ALLOCATED'")
		.append(" and Region = 'EMEA'")
		.append(" and CreatedBy = 'EMEA'")
		.append(" and CreatedTimestamp > '" + startTime.print("yyyyMMdd HH:mm:ss") + "' ");
		String count = "-1";
		try {
			count = dbAccessService.getFirstQueryResult(query.toString(), "CNT");
		} catch (Exception e) {
			e.printStackTrace();
		}

		return Integer.parseInt(count);
	}


}
