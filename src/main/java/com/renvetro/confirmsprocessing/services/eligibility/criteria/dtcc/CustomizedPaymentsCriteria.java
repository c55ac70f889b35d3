/*
 * Fails a deal whose payer or receiver leg carries a customized payment event schedule flag equal
 * to the YES indicator value. It finds the deal and swap transaction and asks the service for the
 * payer and receiver leg corpus keys. It then reads CustomizedPymtEventSchedule from
 * CashFlowCorpus under each key.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

/**
 * This class check whether customized payment logic is not present for a Deal.
 * 
 *
 */

public class CustomizedPaymentsCriteria extends AbstractEligibilityCriteria {

	public CustomizedPaymentsCriteria(Object refservice) {
		super(refservice);		
	}
	
	/**
	 * The interface implementation
	 * 
	 * @return true if criteria check passed , false otherwise
	 */
	public boolean checkCriteria() {
		String Deal=service.getValue("Transaction","Deal");		
		String TransactionID = service.getSwapTransaction();  
		String Payer = service.getPayerLegCorpus(Deal,TransactionID);	
		String Receiver = service.getReceiverLegCorpus(Deal,TransactionID);		
		String PayerCustomizedPymtEventSchedule = 
			service.getValueByKey("CashFlowCorpus", Payer, "CustomizedPymtEventSchedule");
		String ReceiverCustomizedPymtEventSchedule = 
			service.getValueByKey("CashFlowCorpus", Receiver, "CustomizedPymtEventSchedule");
		boolean isCustomizedPymtEventSchedule = false;
		// The payer leg is tested first, and the receiver only when the payer did not match. Null
		// or blank values skip parsing, but non-numeric text makes Integer.parseInt throw.
		if ( (PayerCustomizedPymtEventSchedule != null && !PayerCustomizedPymtEventSchedule.trim().equals("")) 
				&& Integer.parseInt(PayerCustomizedPymtEventSchedule) == IndicatorEnumeration.YES.getValue() ){
			isCustomizedPymtEventSchedule = true;
		}else if ( (ReceiverCustomizedPymtEventSchedule != null && !ReceiverCustomizedPymtEventSchedule.trim().equals("")) 
				&& Integer.parseInt(ReceiverCustomizedPymtEventSchedule) == IndicatorEnumeration.YES.getValue() ){
			isCustomizedPymtEventSchedule = true;
		}
		if(isCustomizedPymtEventSchedule){
			// Both raw flags are reported as the payer value, a slash, then the receiver value,
			// and a null value prints as "null".
			failureReasonData = "CustomizedPymtEventSchedule Manual : "+PayerCustomizedPymtEventSchedule+"/"+ReceiverCustomizedPymtEventSchedule;
			return false;
		}
		
		return true;
	}

	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {		
		return false;
	}
}
