/*
 * Decides pass or fail for a trade from its state, its three dates and the underlying location
 * found for its CUSIP. It reads the shared eligibility input bean, strips slashes from the dates,
 * resolves the RIC code through the FinancialInstrument cache and then the location through the
 * RIC-suffix mapping, and fails only in the case described on evaluateCriteria. On failure the
 * reason is kept in failureReasonData, which the calling service copies into the result
 * description.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.caching.GenericCache;

import java.util.Objects;

public class UnderlyingLocationEffectiveDateCriteria extends AbstractPaperConfirmEligibleCriteria {

	public UnderlyingLocationEffectiveDateCriteria(
			AbstractBusinessService refservice) {
		super(refservice,true);
	}


	/**
	 *  Fails only when Underlying Location is 'Asian', 'Japanese' or 'American',
	 *  the state is NEW and Effective Date differs from both Trade Date and Settlement Date.
	 */
	
	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		ElectronicEligibilityCriterionResult eligibilityCriterionResult = new ElectronicEligibilityCriterionResult();
		// Starting as Pass makes every early exit and every non-matching case return Pass.
		eligibilityCriterionResult.setResult("Pass");
		String state = inputBean.getElectronicEligibilityInputBean().getState();
		// Any state other than NEW, including a null state, passes before any cache lookup is
		// made.
		if(!"NEW".equalsIgnoreCase(state))
            return eligibilityCriterionResult;
		String effectiveDate = inputBean.getElectronicEligibilityInputBean().getEffectiveDate();
		String tradeDate = inputBean.getElectronicEligibilityInputBean().getTradeDate();
		String settlementDate = inputBean.getElectronicEligibilityInputBean().getSettlementDate();
		// Removing slashes makes a slash-separated date equal to the same digits written without
		// separators; a null date stays null.
		if(effectiveDate != null)
	        effectiveDate = effectiveDate.replaceAll("/", "");
	    if(tradeDate != null)
	    	tradeDate = tradeDate.replaceAll("/", "");
	    if(settlementDate != null)
	    	settlementDate = settlementDate.replaceAll("/", "");
		String ricCode     = GenericCache.getValueFromCacheKey(
				"FinancialInstrument",
                inputBean.getElectronicEligibilityInputBean().getCusip(),
                "RICCode");
        String ricCodeSuffix = service.getRICCodeSuffix(ricCode);
        String underLyingLocation = 
	        cacheUtility.getListStrByKey(
	                "RICCodeToUnderlyingLocationMapping",
	                ricCodeSuffix, "#", true);
		// The location test ignores case, and a null location passes. Objects.equals treats two
		// nulls as equal, so a null effective date passes when the trade or settlement date is
		// also null. For example, a Japanese underlying whose effective date matches the
		// settlement date but not the trade date passes, while one that matches neither fails.
		if(underLyingLocation!=null&&(underLyingLocation.equalsIgnoreCase("Asian")||
				underLyingLocation.equalsIgnoreCase("Japanese")||
				underLyingLocation.equalsIgnoreCase("American"))&&
			!(Objects.equals(effectiveDate, tradeDate)||
			Objects.equals(effectiveDate, settlementDate))){
			// The parts are joined without separators between them.
			this.failureReasonData = "Underlying Location: "+underLyingLocation +
				"EffectiveDate: " + effectiveDate + "SettlementDate: " + settlementDate + "TradeDate: "+tradeDate;
			eligibilityCriterionResult.setResult("Fail");
		}
		return eligibilityCriterionResult;
	}
}
