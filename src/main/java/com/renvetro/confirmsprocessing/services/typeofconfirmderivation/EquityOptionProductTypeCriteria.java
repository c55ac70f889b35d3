/*
 * Decides option eligibility from the product type cached for the request's cusip. Six types pass
 * outright, and five more pass unless the cusip is found in an ineligible list. Every other type,
 * including a missing one, fails.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.caching.GenericCache;

public class EquityOptionProductTypeCriteria extends AbstractPaperConfirmEligibleCriteria {
	
	public EquityOptionProductTypeCriteria(TypeOfConfirmDerivationService refservice) {
		super(refservice, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		String cusip = inputBean.getElectronicEligibilityInputBean().getCusip();
		
		String productType = GenericCache.getValueFromCacheKey("FinancialInstrument",
				cusip, "ProductType");

		String pecc = GenericCache
				.getValueFromCacheKey("FinancialInstrument",
						cusip, "pecc");
		
		ElectronicEligibilityCriterionResult eligibilityCriterianResult = new ElectronicEligibilityCriterionResult();
		eligibilityCriterianResult.setResult("Pass");

		if (!("INDX".equals(productType) || "FIDX".equals(productType) || "ORD".equals(productType)
				|| "COM".equals(productType) || "ADR".equals(productType) || "GDR".equals(productType))) {
			if ("GRNT".equals(productType) || "FRNT".equals(productType) || "MFND".equals(productType)
					|| "FMFD".equals(productType) || "FPFD".equals(productType)) {
				// these product types pass unless the underlying cusip is listed as ineligible
				boolean eligibleYN = this.service.cacheUtility.isValueInList(
						"DTCCInEligibleUnderlyingCusip", cusip, "YES");
				// When isValueInList returns true, control falls through to the failure below. For
				// example, MFND with a listed cusip fails with the reason ProductType: MFND |
				// PECC: followed by the cached pecc.
				if (!eligibleYN)
					return eligibilityCriterianResult;
			}

			failureReasonData = "ProductType: " + productType + " | PECC: " + pecc;
			eligibilityCriterianResult.setResult("Fail");
		}

		return eligibilityCriterianResult;
	}
}
