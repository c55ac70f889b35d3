/*
 * Fails eligibility when the variance swap equity product class on the input bean matches the
 * short name of conditional variance, single stock volatility or index volatility, ignoring case,
 * and records the class as the failure reason.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.oasys.util.primitive.EquityProductEnumeration;

public class VarSwapEquityProductClassCriteria extends AbstractPaperConfirmEligibleCriteria{
 
	public VarSwapEquityProductClassCriteria(AbstractBusinessService refservice) {
		super(refservice, true);

	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		ElectronicEligibilityCriterionResult electronicEligibilityCriterionResult = new ElectronicEligibilityCriterionResult();
		//by default let it pass	
		String varSwapEquityProductClass = inputBean.getElectronicEligibilityInputBean().getVarSwapEquityProductClass();			
		electronicEligibilityCriterionResult.setResult("Pass");
		
		// A null class never equals any short name, so a missing class passes; because the
		// comparison ignores case, upper-case and lower-case input both match.
		if (EquityProductEnumeration.CONDITIONAL_VARIANCE.shortName().equalsIgnoreCase(varSwapEquityProductClass)  || 
				EquityProductEnumeration.SINGLE_STOCK_VOLATILITY.shortName().equalsIgnoreCase(varSwapEquityProductClass) ||
				EquityProductEnumeration.INDEX_VOLATILITY.shortName().equalsIgnoreCase(varSwapEquityProductClass)){
			failureReasonData = "VarSwap EquityProductClass: " + varSwapEquityProductClass;
			electronicEligibilityCriterionResult.setResult("Fail");
		}
		return electronicEligibilityCriterionResult;
	}

}
