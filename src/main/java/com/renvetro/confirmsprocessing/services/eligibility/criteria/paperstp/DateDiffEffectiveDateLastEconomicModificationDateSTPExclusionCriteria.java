/*
 * Flags a transaction whose event is NEW when the date difference between the payer leg's
 * EffectiveDate and the transaction's LastEconomicModification date is more than 7. Both dates
 * come from the inherited service as strings. The effective date is read from CashFlowCorpus using
 * the payer leg's corpus key. A true result means exclusion, and failureReasonData then holds both
 * dates and the difference.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

/**
* Class : DateDiffEffectiveDateLastEconomicModificationDateSTPExclusionCriteria class
* Purpose: To get the Date Diff between Effective Date and Last Eco Modification Date
 */

public class DateDiffEffectiveDateLastEconomicModificationDateSTPExclusionCriteria extends
		AbstractSTPEligibilityCriteria {
	
    private static final Class CLAZZ = DateDiffEffectiveDateLastEconomicModificationDateSTPExclusionCriteria.class;	
    
	public DateDiffEffectiveDateLastEconomicModificationDateSTPExclusionCriteria(
			AbstractPaperSTPEligibilityService refservice) {
		super(refservice);

	}

	@Override
	public boolean checkCriteria() {
		
		String Deal = service.getValue("Transaction", "Deal");
		String TransactionID = service.getSwapTransaction();
		String dealState = service.getValue(
				"ConfirmationEvent", "State");
		String dealEvent = service.getValue(
				"ConfirmationEvent", "DealEvent");
		boolean InValidDateDiff = false;
		String Payer = service.getPayerLegCorpus(Deal, TransactionID);
		String LastEconomicModificationDate = service.getValue("Transaction", "LastEconomicModification");
		String EffectiveDate = service.getValueByKey("CashFlowCorpus", Payer, "EffectiveDate");
		CPLLogManager.info(CLAZZ,
				"DateDiffEffectiveDateLastEconomicModificationDateSTPExclusionCriteria");
		
	
		CPLLogManager.info(CLAZZ, "TradeDate/EffectiveDate/DealEvent/State=" + LastEconomicModificationDate +
				 "/" + EffectiveDate + "/" + dealEvent + "/" + dealState);
		
		 
		// diff stays 0 when either date is null or blank, so a missing date can never pass the
		// threshold. Date text that is not numeric makes Integer.parseInt throw.
		int diff = 0;
		if (LastEconomicModificationDate != null && !LastEconomicModificationDate.trim().equals("")) {
			 if (EffectiveDate != null && !EffectiveDate.trim().equals("")) {
				 // The effective date is passed first and the modification date second. The sign
				 // of the result follows PaperDateFormatter.getDateDiff, and only values above 7
				 // count.
				 diff = PaperDateFormatter.getDateDiff(Integer.parseInt(EffectiveDate), 
						 Integer.parseInt(LastEconomicModificationDate));		
			 }
		}		 
		 //Rule Type		Current Activity Status		Event Type	Difference between Effective date and latest Modification date
		// <= 7 - Default STP
		// > 7			New		STP
		     
		 if ("NEW".equals (dealEvent)) {
			 // Example: a diff of 8 on a NEW event gives true. A diff of 7, or any diff on another
			 // event, leaves the result false.
			 if (diff > 7) {
			 	InValidDateDiff = true;
			 }
		}
		if (InValidDateDiff) {
			failureReasonData = "Difference between" + 
					" LastEconomicModificationDate[" + LastEconomicModificationDate + "]" +
					" and EffectiveDate[" + EffectiveDate+ "]" + "=" + diff;
		}
		CPLLogManager.info(CLAZZ, "DateDiffEffectiveDateLastEconomicModificationDateSTPExclusionCriteria diff=" + diff);		
		return InValidDateDiff;
	}

}
