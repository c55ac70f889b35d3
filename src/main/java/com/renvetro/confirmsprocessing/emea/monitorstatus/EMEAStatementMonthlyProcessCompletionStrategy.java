/*
 * Uses the shared monthly statement completion check, restricted to MASTER_AGREEMENT accounts.
 */
package com.renvetro.confirmsprocessing.emea.monitorstatus;

import com.citigroup.oasys.applications.MonitorStatus.strategy.STMMonthlyProcessCompletionStrategy;

public class EMEAStatementMonthlyProcessCompletionStrategy extends STMMonthlyProcessCompletionStrategy {
	@Override
	protected String getTypeOfAccount() {
		return "MASTER_AGREEMENT";
	}
}
