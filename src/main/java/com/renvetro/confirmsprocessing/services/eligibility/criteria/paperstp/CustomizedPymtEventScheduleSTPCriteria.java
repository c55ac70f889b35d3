/*
 * Flags a swap transaction when its payer or receiver cash-flow leg has the
 * CustomizedPymtEventSchedule indicator equal to the YES enumeration value. It gets the deal and
 * the swap transaction from the inherited service, finds each leg's corpus key, and reads the
 * indicator for that key from the CashFlowCorpus table. A true result means the criterion matched,
 * and failureReasonData then holds both raw indicator values.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

/**
* Class : CustomizedPymtEventScheduleSTPCriteria class
* Purpose: To check if the payer or receiver leg has a Customized Payment Event Schedule.
 */

public class CustomizedPymtEventScheduleSTPCriteria extends
		AbstractSTPEligibilityCriteria {
    /**
     * Logging category passed to CPLLogManager.
     */
    private static final Class CLAZZ = CustomizedPymtEventScheduleSTPCriteria.class;
    	
	public CustomizedPymtEventScheduleSTPCriteria(
			AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {
		// Criteria-10: Customized Pmt Event Sched (payer leg/receiver leg field is set to "Yes".
		String Deal = service.getValue("Transaction", "Deal");
		String TransactionID = service.getSwapTransaction();
		String Payer = service.getPayerLegCorpus(Deal, TransactionID);
		String Receiver = service.getReceiverLegCorpus(Deal, TransactionID);
		String PayerCustomizedPymtEventSchedule = service.getValueByKey("CashFlowCorpus", Payer, "CustomizedPymtEventSchedule");
		String ReceiverCustomizedPymtEventSchedule = service.getValueByKey("CashFlowCorpus", Receiver, "CustomizedPymtEventSchedule");
		boolean ValidCustomizedPymtEventSchedule = false;
		// A null or blank indicator counts as not set. A non-blank value that is not an integer
		// makes Integer.parseInt throw a NumberFormatException out of checkCriteria.
		if (PayerCustomizedPymtEventSchedule != null && !PayerCustomizedPymtEventSchedule.trim().equals("")) {			
			if (Integer.parseInt(PayerCustomizedPymtEventSchedule) == IndicatorEnumeration.YES.getValue())
				ValidCustomizedPymtEventSchedule = true;
		}
		// One leg is enough: if the payer is not set and the receiver equals YES, the result is
		// still true.
		if (ReceiverCustomizedPymtEventSchedule != null && !ReceiverCustomizedPymtEventSchedule.trim().equals("")) {			
			if (Integer.parseInt(ReceiverCustomizedPymtEventSchedule) == IndicatorEnumeration.YES.getValue())
				ValidCustomizedPymtEventSchedule = true;
		}
		CPLLogManager.info(CLAZZ, "CustomizedPymtEventScheduleSTPCriteria PayerCustomizedPymtEventSchedule/ReceiverCustomizedPymtEventSchedule=" + 
				PayerCustomizedPymtEventSchedule + "/" + ReceiverCustomizedPymtEventSchedule);
		if (ValidCustomizedPymtEventSchedule) {
			failureReasonData=  "CustomizedPymtEventSchedule Manual : " + PayerCustomizedPymtEventSchedule + "/" + ReceiverCustomizedPymtEventSchedule;
		}
		return ValidCustomizedPymtEventSchedule;
	}

}
