/*
 * Replaces every "$1" in the configured list query with the common poller's cached process date.
 */
package com.renvetro.confirmsprocessing.emea.poller;

public class EMEAStatementDailyPoller extends EMEACommonPoller {

	public EMEAStatementDailyPoller(String propertiesFileName, String pollerName) {
		super(propertiesFileName, pollerName);
	}
	
	protected String getListQuery() {
		return listQuery.replace("$1", getProcessDate());
	}
}
