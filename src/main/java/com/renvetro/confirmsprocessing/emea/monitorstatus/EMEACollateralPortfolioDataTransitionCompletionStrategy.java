/*
 * Tracks the collateral portfolio import. It compares the number of master-agreement clearing
 * accounts that hold a non-zero collateral portfolio with the number of distinct clearing accounts
 * that have a DAILY MARGIN_REQUIREMENT balance for the process date. Those balances must come from
 * the portfolio importer's creator and source system and be created after startTime.
 */
package com.renvetro.confirmsprocessing.emea.monitorstatus;

import com.renvetro.confirmsprocessing.emea.services.dataTransition.collateralPortfolio.AbstractEMEAPortfolioImporterBatchPrepare;
import com.citigroup.oasys.util.exception.MonitorException;

public class EMEACollateralPortfolioDataTransitionCompletionStrategy extends EMEACommonProcessCompletionStrategy {

	@Override
	protected int getTargetCount() {
		StringBuilder query = new StringBuilder();
		// Portfolios are matched to accounts by agreement ID and security agreement type. The
		// query has no date filter, so the target reflects the portfolio table as it stands when
		// the query runs.
		query.append(" select 1, count(distinct ca.ClearingAccountID) CNT")
		.append(" from CMDB..CollateralPortfolio cp, ADB..ClearingAccount ca")
		.append(" where cp.AgreementID = ca.AgreementID")
		.append(" and cp.Type = ca.SecurityAgreementType")
		.append(" and ca.TypeOfAccount = 'MASTER_AGREEMENT'")
		.append(" and (Exposure!=0 or CollateralPosition!=0 or CollateralRequirement!=0 or IndAmountExposure !=0 or IndependentAmountPosition !=0 or IndAmountRequirement !=0)");

		String count;
		try {
			count = dbAccessService.getFirstQueryResult(query.toString(), "CNT");
		} catch (Exception e) {
			// A failed target query yields -1 here, while a failed current count yields -100.
			count = "-1";
			e.printStackTrace();
		}
		return Integer.parseInt(count);
		
	}

	@Override
	public int getCurrentProcessedCount() throws MonitorException {
		StringBuilder query = new StringBuilder();
		query.append(" select 1, count(distinct ClearingAccountID) CNT")
		.append(" from FCMDB..ClearingAccountBalance")
		.append(" where ValueDate = " + getProcessDate())
		.append(" and TypeOfAggregate = '" + "MARGIN_REQUIREMENT" + "'")
		.append(" and AggregationCalculator = '" + AbstractEMEAPortfolioImporterBatchPrepare.getCreatedBy() + "'")
		.append(" and AggregationSourceSystem = '" + AbstractEMEAPortfolioImporterBatchPrepare.getSourceSystem() + "'")
		.append(" and CreatedBy = '" + AbstractEMEAPortfolioImporterBatchPrepare.getCreatedBy() + "'")
		.append(" and AggregationPeriod = '" + "DAILY" + "'")
		.append(" and CreatedTimestamp > '" + startTime.print("yyyyMMdd HH:mm:ss") + "' ");
		String count = "-100";
		try {
			count = dbAccessService.getFirstQueryResult(query.toString(), "CNT");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return Integer.parseInt(count);
	}

}
