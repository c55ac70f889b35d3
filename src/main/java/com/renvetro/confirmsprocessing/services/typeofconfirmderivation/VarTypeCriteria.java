/*
 * Fails eligibility when the variance volatility type on the input bean is Put or Call, matched on
 * the short names ignoring case, and records the type as the failure reason; null or any other
 * value passes.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.oasys.util.primitive.PutCallEnumeration;

public class VarTypeCriteria extends AbstractPaperConfirmEligibleCriteria {

	public VarTypeCriteria(AbstractBusinessService refservice) {
		super(refservice, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		ElectronicEligibilityCriterionResult electronicEligibilityCriterionResult = new ElectronicEligibilityCriterionResult();
		
		//by default let it pass
		electronicEligibilityCriterionResult.setResult("Pass");
				
		
		String varVolType = inputBean.getElectronicEligibilityInputBean().getVarVolType();
		// equalsIgnoreCase returns false for null, so an absent type is never treated as an option
		// on variance.
		if (PutCallEnumeration.PUT.shortName().equalsIgnoreCase(varVolType) || PutCallEnumeration.CALL.shortName().equalsIgnoreCase(varVolType)){
			failureReasonData = "Option on Variance: VarianceVolatilityType: " + varVolType;
			electronicEligibilityCriterionResult.setResult("Fail");
		}
	
		
		return electronicEligibilityCriterionResult;
	}

}
