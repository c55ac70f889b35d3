/*
 * Passes only when the payer and receiver legs of the swap carry the same termination date. Each
 * leg's cash-flow record is found from the deal and the swap transaction before its
 * TerminationDate is read.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;

public class TerminationDateCorporaCriteria extends AbstractEligibilityCriteria {
	
	public TerminationDateCorporaCriteria(AbstractEligibilityService absService) {
		super(absService);
	}

	@Override
	public boolean checkCriteria() {
		String Deal = service.getValue("Transaction","Deal");
		String TransactionID = service.getSwapTransaction();
		String Payer = service.getPayerLegCorpus(Deal,TransactionID);
		String Receiver = service.getReceiverLegCorpus(Deal,TransactionID);
		
		String payerTerminationDate = service.getValueByKey("CashFlowCorpus",Payer, "TerminationDate");
		String receiverTerminationDate = service.getValueByKey("CashFlowCorpus",Receiver, "TerminationDate");
		// This is plain string equality: dates X and X pass, while a null payer date fails even
		// when the receiver date is also null. On a failure, both dates are written to the
		// message.
		if(payerTerminationDate!=null && payerTerminationDate.equals(receiverTerminationDate)){
			return true;//Pass
		} else{
			failureReasonData = "PayerTerminationDate: "+payerTerminationDate+" | ReceiverTerminationDate: "+receiverTerminationDate;//Fail
			return false;
		}
	}
	
	@Override
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
		return false;
	}

}
