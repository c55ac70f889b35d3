/*
 * Adapts the shared daily statement check to master-agreement accounts. The target query lists
 * distinct clearing accounts with an EMEA DAILY CLOSING_BALANCE for the statement date. The
 * current query counts distinct visible documents created or modified after sysdate.
 */
package com.renvetro.confirmsprocessing.emea.monitorstatus;

import com.citigroup.oasys.applications.MonitorStatus.strategy.STMDailyProcessCompletionStrategy;

import org.apache.commons.lang.StringUtils;

public class EMEAStatementDailyProcessCompletionStrategy extends STMDailyProcessCompletionStrategy {
	@Override
	protected String getTypeOfAccount() {
		return "MASTER_AGREEMENT";
	}
	
	@Override
	protected String getTargetCountQuery() {
		StringBuilder query = new StringBuilder();
		query.append(" select distinct 1, ClearingAccountID from FCMDB..ClearingAccountBalance")
		.append(" where ValueDate = " + getStatementDate())
		.append(" and ClearingAccountID not in (103800,103796)")
		.append(" and TypeOfAggregate = 'CLOSING_BALANCE'")
		.append(" and AggregationCalculator = 'EMEABalanceCalculator'")
		.append(" and AggregationSourceSystem = 'OASYSBalanceCalc'")
		.append(" and CreatedBy = 'EMEABalanceCalculator'")
		.append(" and AggregationPeriod = 'DAILY'");
		return query.toString();
	}
	
	@Override
	protected String getCurrentCountQuery() {
		// $00 must be replaced before $0. Otherwise count($00) would become count(<frequency>0),
		// and the distinct INDEX2 text would never be inserted.
		return ("select count($00) " +
				"from DOCMGR_RESOURCE " +
				"where ENTITYTYPE='Document' " +
				"and VISIBLE=1 " +
				"and INDEX4='$0' " +
				"and INDEX5='$1' " +
				"and nvl(MODIFIEDON, CREATEDON) > to_date($2, $3) " +
				"and INDEX14='$4'")
					.replace("$00", " distinct INDEX2 ")
					.replace("$0", getFrequency())
					.replace("$1", getStatementDate())
					.replace("$2", sysdate)
					.replace("$3", "'yyyyMMddhh24mi'")
					.replace("$4", getTypeOfAccount());
	}
	
	protected String getStatementDate() {
		// The date from getStatementDate(2) is cached in statementDate. Only a blank cached value
		// triggers another lookup.
		if (StringUtils.isBlank(statementDate)){
			statementDate = getStatementDate(2);
		}
		return statementDate;
	}
}
