/*
 * Replaces every "$1" in the configured list query with the process date supplied by the common
 * poller.
 */
package com.renvetro.confirmsprocessing.emea.poller;

public class EMEABalanceCalculationDailyPoller extends EMEACommonPoller {

	public EMEABalanceCalculationDailyPoller(String propertiesFileName,
			String pollerName) {
		super(propertiesFileName, pollerName);
	}

	protected String getListQuery() {
		return listQuery.replace("$1", getProcessDate());
	}
}
