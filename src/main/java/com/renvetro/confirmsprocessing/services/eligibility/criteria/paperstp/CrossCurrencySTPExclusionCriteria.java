/*
 * Excludes new trades whose payer and receiver legs are in different currencies. Each leg's corpus
 * key comes from the Deal and the swap transaction id. Its Currency is then read from
 * PrincipalModel, and the ConfirmationState State serves as the deal event.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

public class CrossCurrencySTPExclusionCriteria extends AbstractSTPEligibilityCriteria {
	public CrossCurrencySTPExclusionCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);

	}
	
	public boolean checkCriteria() {
		String currency_pay, currency_rec = "";			

		String deal = service.getValue("Transaction", "Deal");
		String transactionID = service.getSwapTransaction();
		String payKey = service.getPayerLegCorpus(deal, transactionID);
		String recKey = service.getReceiverLegCorpus(deal, transactionID);
		currency_pay = service.getValueByKey("PrincipalModel", payKey, "Currency");
		currency_rec = service.getValueByKey("PrincipalModel", recKey, "Currency");
		String dealEvent = service.getValue("ConfirmationState", "State");
			
		// If either currency or the state is null the check is skipped and the trade passes.
		// Otherwise USD against EUR with state NEW returns true, while USD against USD returns
		// false.
		if (currency_pay != null && currency_rec != null && dealEvent != null) {			
			if (!currency_pay.equals(currency_rec) && dealEvent.equals("NEW")) {
				this.failureReasonData = "Payer Currency: " + currency_pay + " Receiver Currency: " + currency_rec 
										 + " Deal Event: " + dealEvent;
				return true;
			}
		}			
			return false;
		}		    

}
