/*
 * Fails a trade whose type of underlying equals the BASKET short name, ignoring case. Other values
 * and null leave the default "Pass". On a match the reason is stored in failureReasonData.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible;

import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;
import com.citigroup.oasys.util.primitive.UnderlyingEnumeration;

public class TypeOfUnderlyingCriteria extends
		AbstractPaperConfirmEligibleCriteria {

	public TypeOfUnderlyingCriteria(FedMetricsEligibleService refservice) {

		super(refservice, false, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");

		
		String typeOfUnderlying = inputBean.getElectronicEligibilityInputBean()
				.getTypeOfUnderlying();

		
		// Calling equalsIgnoreCase on the enum constant keeps a null typeOfUnderlying from
		// throwing; null simply does not match.
		if (UnderlyingEnumeration.BASKET.shortName().equalsIgnoreCase(
				typeOfUnderlying)) {
			
			failureReasonData="TypeOfUnderlying is Basket";
			result.setResult("Fail");
		}

		return result;
	}
}
