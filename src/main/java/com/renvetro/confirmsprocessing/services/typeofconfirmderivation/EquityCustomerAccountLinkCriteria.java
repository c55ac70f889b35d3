/*
 * Checks that the request's mnemonic has a customer ID in the CustomerDTCCAccount cache. It passes
 * when an ID is found and fails otherwise.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.caching.GenericCache;

public class EquityCustomerAccountLinkCriteria extends AbstractPaperConfirmEligibleCriteria {
	public EquityCustomerAccountLinkCriteria(Object refservice) {
		super(refservice);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {

		String dtccCustomerId = GenericCache.getValueFromCacheKey("CustomerDTCCAccount",
				inputBean.getElectronicEligibilityInputBean().getMnemonic(), "DTCCCustomerID");

		ElectronicEligibilityCriterionResult eligibilityCriterianResult = new ElectronicEligibilityCriterionResult();
		eligibilityCriterianResult.setResult("Pass");

		// A missing entry, the literal string null and a blank value all count as absent. The
		// failure text goes into the inherited failureReasonData, and the result gets no name or
		// description here.
		if (dtccCustomerId == null || "null".equals(dtccCustomerId) || dtccCustomerId.trim().length() <= 0) {
			failureReasonData = "There is no DTCC Customer Account setup for Mnemonic: "
					+ inputBean.getElectronicEligibilityInputBean().getMnemonic();
			eligibilityCriterianResult.setResult("Fail");
		}

		return eligibilityCriterianResult;
	}
}
