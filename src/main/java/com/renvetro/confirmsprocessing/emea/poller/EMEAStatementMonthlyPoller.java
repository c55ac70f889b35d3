/*
 * Fills every "$1" in the list query with the process date only; no month-start date is derived
 * here.
 */
package com.renvetro.confirmsprocessing.emea.poller;

public class EMEAStatementMonthlyPoller extends EMEACommonPoller {

	public EMEAStatementMonthlyPoller(String propertiesFileName, String pollerName) {
		super(propertiesFileName, pollerName);
	}
	
	protected String getListQuery() {
		return listQuery.replace("$1", getProcessDate());
	}
}
