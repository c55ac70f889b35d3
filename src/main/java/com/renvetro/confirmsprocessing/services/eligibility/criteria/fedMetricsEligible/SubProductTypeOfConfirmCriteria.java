/*
 * Fails a trade whose sub-product is exotic option, hybrid equity or other structured option,
 * unless the service reports isTypeOfConfirmDTCCSwapswire as true. The service flag is read before
 * the test on every call. On failure, the reason text records the sub-product.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible;

import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;
import com.citigroup.oasys.util.primitive.SubProductEnumeration;

public class SubProductTypeOfConfirmCriteria extends
		AbstractPaperConfirmEligibleCriteria {

	public SubProductTypeOfConfirmCriteria(
			FedMetricsEligibleService refservice) {

		super(refservice, false, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");

		
		String subProduct = inputBean.getElectronicEligibilityInputBean()
				.getSubProduct();

		// The inherited service field is cast down because only FedMetricsEligibleService exposes
		// this flag. The constructor takes that type, which is what the cast relies on.
		boolean isTypeOfConfirmDTCCSwapswire = ((FedMetricsEligibleService) service)
				.isTypeOfConfirmDTCCSwapswire();

		// Both parts must hold. A matching sub-product with the flag true passes, and with it
		// false fails. A null sub-product matches none of the three and passes.
		if ((SubProductEnumeration.EXOTIC_OPTION.shortName().equalsIgnoreCase(
				subProduct)
				|| SubProductEnumeration.HYBRID_EQUITY.shortName()
						.equalsIgnoreCase(subProduct) || SubProductEnumeration.OTHER_STRUCTURED_OPTION
				.shortName().equalsIgnoreCase(subProduct))
				&& !isTypeOfConfirmDTCCSwapswire) {
			
			failureReasonData = 
			"SubProduct in EXOTIC_OPTION,HYBRID_EQUITY,OTHER_STRUCTURED_OPTION:"
						+ subProduct
						+ "; TypeOfConfirm not in DTCC,Swapsire";
			result.setResult("Fail");
		}

		return result;
	}
}
