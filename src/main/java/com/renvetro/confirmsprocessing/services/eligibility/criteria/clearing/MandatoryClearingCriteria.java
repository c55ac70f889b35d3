/*
 * Rejects a trade when its mandatory-clearing flag parses to YES and its clearing status is blank
 * or one of CLEARED, PENDING, PENDINGMC, C or COMPLETE, compared ignoring case. Unlike the other
 * criteria here, it returns false without recording feedback or logging an eligibility exception.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.clearing;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

public class MandatoryClearingCriteria extends AbstractEligibilityCriteria {

	public MandatoryClearingCriteria(AbstractEligibilityService absService) {
		super(absService);
		this.failureReason = "MandatoryClearing is Y and Clearing status is ";
	}

	@Override
	public boolean checkCriteria() {
		return false;
	}

	private static final Class CLASS = MandatoryClearingCriteria.class;

	@Override
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {

		CPLLogManager.info(CLASS, "Checking MandatoryClearingCriteria");
		boolean retVal = true;

		// Used only as a parser: getEnumValue maps the raw flag text to an IndicatorEnumeration.
		IndicatorEnumeration indicatorEnumeration = new IndicatorEnumeration(IndicatorEnumeration.UNDEFINED);
		String mandatoryClearingRequired = service.getValue("ElectronicProcessing", "MandatoryClearingRequired");
		String clearingStatus = service.getValue("ElectronicProcessing", "ClearingStatus");

		// A null or empty flag skips the check, so the trade passes.
		if (null != mandatoryClearingRequired && !mandatoryClearingRequired.equals("")) {
			IndicatorEnumeration mcEnum = null;
			try {
				// A value that fails to parse is ignored and leaves mcEnum null, which never
				// equals YES, so the trade passes.
				mcEnum = (IndicatorEnumeration) indicatorEnumeration.getEnumValue(mandatoryClearingRequired);
			} catch (Exception e) {
			}
			// A missing status counts as blank, which rejects the trade when the flag is YES.
			if (clearingStatus == null)
				clearingStatus = "";

			if (IndicatorEnumeration.YES.equals(mcEnum)) {
				// Only the blank test trims. For example, flag YES with status "pending" fails,
				// while status "OPEN" passes.
				if (clearingStatus.trim().equals("") || clearingStatus.equalsIgnoreCase("CLEARED")
						|| clearingStatus.equalsIgnoreCase("PENDING") || clearingStatus.equalsIgnoreCase("PENDINGMC")
						|| clearingStatus.equalsIgnoreCase("C") || clearingStatus.equalsIgnoreCase("COMPLETE")) {
					retVal = false;
				}
			}
		}
		return retVal;
	}

}
