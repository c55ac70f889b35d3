/*
 * Fails a trade whose external structured reference equals the short name of
 * IndicatorEnumeration.YES exactly, and passes it otherwise.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

public class StructuredTradeCriteria extends AbstractPaperConfirmEligibleCriteria {

	public StructuredTradeCriteria(TypeOfConfirmDerivationService refservice) {
		super(refservice,true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		ElectronicEligibilityCriterionResult electronicEligibilityCriterionResult = new ElectronicEligibilityCriterionResult();
		String structuredTradeFlag = inputBean.getElectronicEligibilityInputBean().getExternalStructReference();
		electronicEligibilityCriterionResult.setResult("Pass");
		// This comparison is case-sensitive, and calling equals on the constant means a null
		// reference passes.
		if( IndicatorEnumeration.YES.shortName().equals(structuredTradeFlag)){
			failureReasonData =  "StructuredFlag: "+structuredTradeFlag;
			electronicEligibilityCriterionResult.setResult("Fail");
		}
		return electronicEligibilityCriterionResult;
	}
}
