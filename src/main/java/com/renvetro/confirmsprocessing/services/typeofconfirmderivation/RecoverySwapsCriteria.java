/*
 * Flags a trade (returns true) only when three things hold: its CashFlowCorpus FixedRate parses to
 * zero, its UpfrontFeeOnTradeYN is present and not Y, and its DTCCProduct is
 * CreditDefaultSwapShort. It writes no failure reason.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;

public class RecoverySwapsCriteria extends AbstractPaperConfirmEligibleCriteria {
	
	private static final String FIXED_RATE = "FixedRate";
	private static final String UPFRONT_FEE_ON_TRADE_YN = "UpfrontFeeOnTradeYN";
	private static final String DTCC_PRODUCT = "DTCCProduct";
	
	public RecoverySwapsCriteria(AbstractBusinessService absService) {
		super(absService);
	}
	@Override
	public boolean checkCriteria() {
		
		String fixedRate        = service.getValue("CashFlowCorpus", FIXED_RATE);
		String upfrontFeeOnTradeYN    = service.getValue("Fee", UPFRONT_FEE_ON_TRADE_YN);
		String dtccProduct    = service.getValue("ConfirmationState", DTCC_PRODUCT);
		
		// The value -1.00 stands for a missing rate, so an absent or empty FixedRate never counts
		// as zero.
		double fixedRateValue = -1.00;
		boolean isFixedRateZero = false;
		boolean isUpfrontFeeAbsent = false;

		if(fixedRate != null && !fixedRate.equals("")){
			// Commas are removed before parsing, so "1,000.5" becomes 1000.5, while "0.00" parses
			// to 0.0 and counts as zero.
			fixedRate = fixedRate.replaceAll(",", ""); 
			fixedRateValue = Double.parseDouble(fixedRate);
		}
		if(fixedRateValue == 0.0){
			isFixedRateZero = true;
		}
		
		// A null or empty flag leaves isUpfrontFeeAbsent false, so only an explicit value other
		// than Y satisfies this part.
		if(upfrontFeeOnTradeYN != null && !upfrontFeeOnTradeYN.equals("")){
			if(!upfrontFeeOnTradeYN.equals("Y")){
				isUpfrontFeeAbsent = true;
			} 
		}
		if(isFixedRateZero && isUpfrontFeeAbsent && dtccProduct.equals("CreditDefaultSwapShort") )
			return true;
		else
			return false;
	}
	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		return null;
	}

}
