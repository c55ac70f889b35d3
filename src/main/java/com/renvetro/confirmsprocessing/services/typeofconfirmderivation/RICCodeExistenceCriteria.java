/*
 * Passes a trade only when the FinancialInstrument cache holds a ric value for its cusip that is
 * not null, not the text "null" and not blank after trimming. Otherwise it fails with the cusip in
 * the reason.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.caching.GenericCache;

public class RICCodeExistenceCriteria extends AbstractPaperConfirmEligibleCriteria{

	
	public RICCodeExistenceCriteria(Object refservice) {
		super(refservice);
	}
	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria(){
		ElectronicEligibilityCriterionResult electronicEligibilityCriterionResult = new ElectronicEligibilityCriterionResult();
		String  cusip= inputBean.getElectronicEligibilityInputBean().getCusip();
		String RICCode = GenericCache.getValueFromCacheKey("FinancialInstrument",cusip, "ric");
		
		// The four-letter text "null" is treated the same as a missing value.
		if(RICCode !=null && !"null".equals(RICCode) && !RICCode.trim().equals("")){
			electronicEligibilityCriterionResult.setResult("Pass");
		}
		else{
			failureReasonData =  "No RIC Code found on the trade for cusip:"+cusip;
			electronicEligibilityCriterionResult.setResult("Fail");
		}
		return electronicEligibilityCriterionResult;
		
	}
	

}
