/*
 * Tracks the daily margin-requirement balance run. It counts distinct clearing accounts that have
 * a DAILY MARGIN_REQUIREMENT row in FCMDB..ClearingAccountBalance for the process date. The target
 * filters on the creator and source system of AbstractEMEAPortfolioImporterBatchPrepare. The
 * current count filters on those of AbstractEMEABalanceBatchPrepare and counts only rows created
 * after startTime. Both methods read the CNT column of the first result row.
 */
package com.renvetro.confirmsprocessing.emea.monitorstatus;

import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.collateralPortfolio.AbstractEMEAPortfolioImporterBatchPrepare;
import com.citigroup.oasys.util.exception.MonitorException;

public class EMEABalanceDailyProcessCompletionStrategy extends EMEACommonProcessCompletionStrategy {

	@Override
	protected int getTargetCount() {
		StringBuilder query = new StringBuilder();
		query.append(" select 1, count(distinct ClearingAccountID) CNT")
		.append(" from FCMDB..ClearingAccountBalance")
		.append(" where ValueDate = " + getProcessDate())
		.append(" and TypeOfAggregate = '" + "MARGIN_REQUIREMENT" + "'")
		.append(" and AggregationCalculator = '" + AbstractEMEAPortfolioImporterBatchPrepare.getCreatedBy() + "'")
		.append(" and AggregationSourceSystem = '" + AbstractEMEAPortfolioImporterBatchPrepare.getSourceSystem() + "'")
		.append(" and CreatedBy = '" + AbstractEMEAPortfolioImporterBatchPrepare.getCreatedBy() + "'")
		.append(" and AggregationPeriod = '" + "DAILY" + "'");
		// If the query throws, the exception is printed, and this sentinel is parsed and returned
		// instead.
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
		// The CreatedTimestamp filter drops rows written more than two minutes before this
		// strategy was constructed, so balances left by an earlier run for the same date are not
		// counted.
		query.append(" select 1, count(distinct ClearingAccountID) CNT")
		.append(" from FCMDB..ClearingAccountBalance")
		.append(" where ValueDate = " + getProcessDate())
		.append(" and TypeOfAggregate = '" + "MARGIN_REQUIREMENT" + "'")
		.append(" and AggregationCalculator = '" + AbstractEMEABalanceBatchPrepare.getCalculator() + "'")
		.append(" and AggregationSourceSystem = '" + AbstractEMEABalanceBatchPrepare.getSourceSystem() + "'")
		.append(" and CreatedBy = '" + AbstractEMEABalanceBatchPrepare.getCalculator() + "'")
		.append(" and AggregationPeriod = '" + "DAILY" + "'")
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
