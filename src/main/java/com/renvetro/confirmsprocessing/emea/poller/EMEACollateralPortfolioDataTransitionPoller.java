/*
 * Adds only a constructor, so its list query and per-account message posting are the common
 * poller's unchanged.
 */
package com.renvetro.confirmsprocessing.emea.poller;

public class EMEACollateralPortfolioDataTransitionPoller extends EMEACommonPoller {

	public EMEACollateralPortfolioDataTransitionPoller(String propertiesFileName,
			String pollerName) {
		super(propertiesFileName, pollerName);
	}
}
