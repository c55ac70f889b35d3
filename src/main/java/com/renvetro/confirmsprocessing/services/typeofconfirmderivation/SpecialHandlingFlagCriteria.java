/*
 * Fails a trade whose special handling flag matches the short name of IndicatorEnumeration.YES,
 * ignoring case, and records that reason. All other trades pass.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

public class SpecialHandlingFlagCriteria extends AbstractPaperConfirmEligibleCriteria {

	public SpecialHandlingFlagCriteria(AbstractBusinessService refservice) {
		super(refservice, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria(){
		ElectronicEligibilityCriterionResult electronicEligibilityCriterionResult = new ElectronicEligibilityCriterionResult();
		electronicEligibilityCriterionResult.setResult("Pass");
		String specialHandlingFlag = inputBean.getElectronicEligibilityInputBean().getSpecialHandlingFlag();
		
		if(specialHandlingFlag ==null || "null".equals(specialHandlingFlag) || "".equals(specialHandlingFlag.trim())){
			electronicEligibilityCriterionResult.setResult("Pass");
		}
		// This if-else alone fixes the result, since both branches set it. equalsIgnoreCase called
		// on the constant returns false for a null flag, so null passes.
		if(IndicatorEnumeration.YES.shortName().equalsIgnoreCase(specialHandlingFlag)){
			failureReasonData =  "SpecialHandlingFlag is YES";
			electronicEligibilityCriterionResult.setResult("Fail");		
		}
		else{
			electronicEligibilityCriterionResult.setResult("Pass");	
		}

		return electronicEligibilityCriterionResult;
	}
}
