/*
 * Fails a trade when its var/vol type is PUT or CALL, its sub-product is a variance swap or other
 * variance swap, and the region the service derives from its CUSIP is not "EUROPEAN". The region
 * is looked up on every call, before any condition is tested. All three conditions must hold for
 * the result to change from "Pass" to "Fail".
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible;

import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;
import com.citigroup.oasys.util.primitive.PutCallEnumeration;
import com.citigroup.oasys.util.primitive.SubProductEnumeration;

public class VarVolTypeProductCriteria extends
		AbstractPaperConfirmEligibleCriteria {

	public VarVolTypeProductCriteria(FedMetricsEligibleService refservice) {

		super(refservice, false, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");

		
		String varVolType = inputBean.getElectronicEligibilityInputBean()
				.getVarVolType();

		String region = service.getRegion(inputBean
				.getElectronicEligibilityInputBean().getCusip());

		String subProduct = inputBean.getElectronicEligibilityInputBean()
				.getSubProduct();

		// For example, CALL with VARIANCE_SWAP in region "ASIA" fails, while the same trade in
		// "european" passes because case is ignored. A null region also fails, since
		// "EUROPEAN".equalsIgnoreCase(null) is false.
		if ((PutCallEnumeration.PUT.shortName().equalsIgnoreCase(varVolType) || PutCallEnumeration.CALL
				.shortName().equalsIgnoreCase(varVolType))
				&& (SubProductEnumeration.VARIANCE_SWAP.shortName()
						.equalsIgnoreCase(subProduct) || SubProductEnumeration.VARIANCE_SWAP_OTHER
						.shortName().equalsIgnoreCase(subProduct))
				
				&& !"EUROPEAN".equalsIgnoreCase(region)) {
			// The reason records all three inputs that matched, so a failure can be traced back to
			// the exact var/vol type, region and sub-product.
			failureReasonData = "VarVolType in PUT,CALL:"
						+ varVolType
						+ "; Region:"
						+ region
						+ "; SubProduct in VARIANCE_SWAP,VARIANCE_SWAP_OTHER:"
						+ subProduct;

			result.setResult("Fail");
		}

		return result;
	}
}
