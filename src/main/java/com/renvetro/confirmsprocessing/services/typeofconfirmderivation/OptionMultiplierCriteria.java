/*
 * Applies only to trades whose IntlProductType is INDX or FIDX, where the option multiplier must
 * be present and a whole number. The product type is looked up by cusip in the FinancialInstrument
 * cache. Any other product type passes without the multiplier being inspected. Failures set the
 * result to Fail and record the product type and multiplier in the inherited failureReasonData.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.caching.GenericCache;

/**
 * Check if Option multiplier is eligible for electronic DTCC processing
 * 
 */
public class OptionMultiplierCriteria extends
		AbstractPaperConfirmEligibleCriteria {
	public OptionMultiplierCriteria(AbstractBusinessService refservice) {
		super(refservice, true);
	}

	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");

		String multiplier = inputBean.getElectronicEligibilityInputBean()
				.getMultiplier();

		String intlPrdType = GenericCache.getValueFromCacheKey(
				"FinancialInstrument", inputBean
						.getElectronicEligibilityInputBean().getCusip(),
				"IntlProductType");

		// This check is only for the INDX and FIDX international product types
		if ("INDX".equals(intlPrdType)
				|| "FIDX".equals(intlPrdType)) {
			if (multiplier != null && !"null".equals(multiplier)
					&& !"".equals(multiplier.trim())) {
				try {
					// Check that the multiplier is a whole number
					multiplier = multiplier.replaceAll(",", "");
					double multiplierNumber = Double.parseDouble(multiplier);
					double multiplierNumberRounded = Math
							.round(multiplierNumber);
					// Math.round returns a long that is widened back to double for the comparison.
					// 10.0 passes, while 10.5 rounds to 11 and fails.
					if (multiplierNumber != multiplierNumberRounded) {
						failureReasonData = "IntlProductType: " + intlPrdType
								+ " | Multiplier: " + multiplier;
						result
								.setResult("Fail");
					}
				} catch (NumberFormatException nfe) {
					// Non-numeric text such as "ten" fails, and the reason shows the value with
					// its commas already removed.
					failureReasonData = "IntlProductType: " + intlPrdType
							+ " | Multiplier: " + multiplier;
					result.setResult("Fail");
				}
			} else {
				// A null, "null" or blank multiplier fails for these product types.
				failureReasonData = "IntlProductType: " + intlPrdType
						+ " | Multiplier: " + multiplier;
				result.setResult("Fail");
			}
		}
		return result;
	}
}
