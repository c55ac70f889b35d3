/*
 * Tracks the monthly closing-balance run. The current count is the number of distinct clearing
 * accounts with a MONTHLY CLOSING_BALANCE row for the process date. The target is the number of
 * distinct accounts with any DAILY CLOSING_BALANCE row from the start of that month up to the
 * process date. Both queries filter on the calculator and source system of
 * AbstractEMEABalanceBatchPrepare.
 */
package com.renvetro.confirmsprocessing.emea.monitorstatus;

import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare;
import com.citigroup.oasys.util.exception.MonitorException;

public class EMEABalanceMonthlyProcessCompletionStrategy extends EMEACommonProcessCompletionStrategy {

	@Override
	public int getCurrentProcessedCount() throws MonitorException {
		StringBuilder query = new StringBuilder();
		// No CreatedTimestamp filter is applied here, so monthly rows written before startTime are
		// counted too.
		query.append(" select 1, count(distinct ClearingAccountID) CNT")
		.append(" from FCMDB..ClearingAccountBalance")
		.append(" where ValueDate = " + getProcessDate())
		.append(" and TypeOfAggregate = '" + "CLOSING_BALANCE" + "'")
		.append(" and AggregationCalculator = '" + AbstractEMEABalanceBatchPrepare.getCalculator() + "'")
		.append(" and AggregationSourceSystem = '" + AbstractEMEABalanceBatchPrepare.getSourceSystem() + "'")
		.append(" and CreatedBy = '" + AbstractEMEABalanceBatchPrepare.getCalculator() + "'")
		.append(" and AggregationPeriod = '" + "MONTHLY" + "'");
		String count = "-100";
		try {
			count = dbAccessService.getFirstQueryResult(query.toString(), "CNT");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return Integer.parseInt(count);
	}

	@Override
	protected int getTargetCount() {
		String processDate = getProcessDate();
		// first day of the month of the process date (yyyyMM00)
		int startDate = Integer.parseInt(processDate) / 100 * 100;
		StringBuilder query = new StringBuilder();
		query.append(" select 1, count(distinct ClearingAccountID) CNT")
		.append(" from FCMDB..ClearingAccountBalance")
		.append(" where ValueDate between " + startDate + " and " + processDate)
		.append(" and TypeOfAggregate = '" + "CLOSING_BALANCE" + "'")
		.append(" and AggregationCalculator = '" + AbstractEMEABalanceBatchPrepare.getCalculator() + "'")
		.append(" and AggregationSourceSystem = '" + AbstractEMEABalanceBatchPrepare.getSourceSystem() + "'")
		.append(" and CreatedBy = '" + AbstractEMEABalanceBatchPrepare.getCalculator() + "'")
		.append(" and AggregationPeriod = '" + "DAILY" + "'");
		String count = "-1";
		try {
			count = dbAccessService.getFirstQueryResult(query.toString(), "CNT");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return Integer.parseInt(count);
		
	}

}
