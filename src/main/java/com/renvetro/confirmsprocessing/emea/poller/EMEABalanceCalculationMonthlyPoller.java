package com.renvetro.confirmsprocessing.emea.poller;

public class EMEABalanceCalculationMonthlyPoller extends EMEACommonPoller {

	/**
	 * Lists the accounts for the month running up to the process date. The query takes the month
	 * start as "$1" and the process date as "$2".
	 */
	public EMEABalanceCalculationMonthlyPoller(String propertiesFileName,
			String pollerName) {
		super(propertiesFileName, pollerName);
	}

	protected String getListQuery() {
		String processDate = getProcessDate();
		// get the first date of the month so from that date to the processDate,
		// data will be loaded
		int startDate = Integer.parseInt(processDate)/100 * 100;
		return listQuery.replace("$1", startDate + "").replace("$2", processDate);
	}
}
