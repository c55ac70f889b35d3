/*
 * Fills every "$1" in the configured list query with the process date, the same way the daily
 * pollers do.
 */
package com.renvetro.confirmsprocessing.emea.poller;

public class EMEAMarginReportDataTransitionPoller extends EMEACommonPoller {

	public EMEAMarginReportDataTransitionPoller(String propertiesFileName,
			String pollerName) {
		super(propertiesFileName, pollerName);
	}

	protected String getListQuery() {
		return listQuery.replace("$1", getProcessDate());
	}
}
