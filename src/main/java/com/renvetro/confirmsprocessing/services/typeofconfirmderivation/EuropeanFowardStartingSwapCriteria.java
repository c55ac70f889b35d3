/*
 * Decides whether a new trade looks like a forward-starting swap with zero notional for a
 * counterparty whose DTCC customer id is on the FSSInEligibleDTCCID list, and fails it with a
 * reason text when it does.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.caching.GenericCache;

public class EuropeanFowardStartingSwapCriteria extends
		AbstractPaperConfirmEligibleCriteria {

	public EuropeanFowardStartingSwapCriteria(
			AbstractBusinessService refservice) {
		super(refservice, true);
	}

	/**
	 * Fails a NEW trade whose effective date differs from both the trade date
	 * and the settlement date, whose notional is 0 and whose DTCC customer id
	 * is in the FSSInEligibleDTCCID list.
	 */
	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {	
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		
		// The result starts as Pass, and any state other than NEW (compared case-insensitively)
		// returns it untouched.
		result.setResult("Pass");
		String state = inputBean.getElectronicEligibilityInputBean().getState();
		if(!"NEW".equalsIgnoreCase(state)) return result;
		
		String effectiveDate = inputBean.getElectronicEligibilityInputBean().getEffectiveDate();
		String tradeDate = inputBean.getElectronicEligibilityInputBean().getTradeDate();
		String settlementDate = inputBean.getElectronicEligibilityInputBean().getSettlementDate();
		// Slashes are stripped from all three dates so that a value stored with separators
		// compares equal to one stored without them; a null date skips this step and later makes
		// the trade pass.
		if (effectiveDate != null) {
			effectiveDate = effectiveDate.replaceAll("/", "");
		}
		if(tradeDate != null) {
			tradeDate = tradeDate.replaceAll("/", "");
		}
		if(settlementDate != null) {
			settlementDate = settlementDate.replaceAll("/", "");
		}
		
		Double notional = inputBean.getElectronicEligibilityInputBean().getInitialPrincipal();
		// The DTCC customer id is read from the CustomerDTCCAccount cache, keyed by the account
		// mnemonic on the input bean.
		String dtccCustomerId = GenericCache.getValueFromCacheKey("CustomerDTCCAccount", inputBean.getElectronicEligibilityInputBean().getMnemonic(), "DTCCCustomerID");
		
		// Every condition must hold for a failure: a missing date, a missing or empty customer id,
		// a null or non-zero notional, or an effective date equal to the trade or settlement date
		// each leaves Pass.
		if(tradeDate != null && settlementDate != null && effectiveDate != null && dtccCustomerId != null && !"".equals(dtccCustomerId) 
				&&  !effectiveDate.equals(tradeDate) && !effectiveDate.equals(settlementDate) 
				&& notional != null && notional.doubleValue() == 0.0 
				&& cacheUtility.isValueInList("FSSInEligibleDTCCID", dtccCustomerId, dtccCustomerId)) {
			failureReasonData = "This trade is Forward Starting Swap. Notional is 0 and DTCCCustomerID - " + dtccCustomerId + " is not live.";
			result.setResult("Fail");
		}
		return result;
	}
}
