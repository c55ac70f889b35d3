package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

/**
* Class : DateDiffTradeDateLastEconomicModificationDateSTPCriteria class
* Purpose: To check Date difference between Trade Date and Last Economic Modification Date.
 */

public class DateDiffTradeDateLastEconomicModificationDateSTPCriteria extends
		AbstractSTPEligibilityCriteria {
    private static final Class CLAZZ = DateDiffTradeDateLastEconomicModificationDateSTPCriteria.class;

	public DateDiffTradeDateLastEconomicModificationDateSTPCriteria(
			AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
		
	}

	/**
	 * Returns true when the trade date to last economic modification gap exceeds the threshold for
	 * the deal event; the threshold depends on whether the product is SWAP, TREASURY OPTION or FX
	 * FORWARD.
	 */
	@Override
	public boolean checkCriteria() {
		// Criteria-13:  Difference between trade date and Last Economic Modification Date for Deal.
		//Rule   |   Price/Asset  | Current Activity Status |Event Type   | Difference B/W Trade Date and latest Modification Date
		//New Element Rule |     |   New   |   New   |   "> 7"   –  Queue for Verification
		//New Element Rule |     |   Modified  |  Modified  |  > 90 - Queue For Verification
		//New Element Rule |     |   Cancelled   |  Cancelled  |  > 90 - Queue for Verification
		
		String TradeDate = service.getValue("Transaction", "TradeDate");
		String LastEconomicModificationDate = service.getValue("Transaction", "LastEconomicModification");
		String dealState = service.getValue(
				"ConfirmationEvent", "State");
		String dealEvent = service.getValue(
				"ConfirmationEvent", "DealEvent");
		String product = service.getValue(
				"ConfirmationState", "Product");
		boolean InValidDateDiff = false;
		CPLLogManager.info(CLAZZ,
				"DateDiffTradeDateEffectiveDateSTPCriteria ");
		
	
		CPLLogManager.info(CLAZZ, "TradeDate/LastEconomicModificationDate/DealEvent/State=" + TradeDate +
				 "/" + LastEconomicModificationDate + "/" + dealEvent + "/" + dealState);
		
		 
		// diff stays 0 when either date is null or blank, so the rule cannot fire on missing data;
		// non-numeric dates throw NumberFormatException from parseInt.
		int diff = 0;
		if (TradeDate != null && !TradeDate.trim().equals("")) {
			 if (LastEconomicModificationDate != null && !LastEconomicModificationDate.trim().equals("")) {
				 diff = PaperDateFormatter.getDateDiff(Integer.parseInt(TradeDate), 
						 Integer.parseInt(LastEconomicModificationDate));
				 CPLLogManager.info(CLAZZ, "DateDiffTradeDateEffectiveDateSTPCriteria TradeDate/LastEconomicModificationDate/diff="
								 + TradeDate + "/" + LastEconomicModificationDate + "/" + diff);
				
			 }
		}
		 
		//TBD    Chinese, structured EQ, EQD
		if (product != null && (product.equals("SWAP") ||  product.equals("TREASURY OPTION") || product.equals("FX FORWARD"))) {
			//Swaps, Treasury options, FX forwards
			//New is > 7 days
	  		if ("NEW".equals (dealEvent)) {
				 // For the listed products only NEW events are checked, so modifications and
				 // terminations of these products are never excluded by this rule.
				 if (diff > 7) {
				 	InValidDateDiff = true;
					 CPLLogManager.info(CLAZZ, "New and diff > 7 " + diff);
				 }
			} 
		}
		else {
			//Others
			//New is > 7 days
			//Cancelled is > 90 days
			//Modification > 90
		
	  		if ("NEW".equals (dealEvent)) {
				 if (diff > 7) {
				 	InValidDateDiff = true;
					 CPLLogManager.info(CLAZZ, "New and diff > 7 " + diff);
				 }
			}
			// A modification counts only when the deal state is NEW, while FULL TERMINATION counts
			// in any state; both use a strict > 90, so exactly 90 days still passes.
			if  (("MODIFICATION".equals (dealEvent) && "NEW".equals (dealState)) || ("FULL TERMINATION".equals (dealEvent)))  {
				if (diff > 90) {
				 	InValidDateDiff = true;
					CPLLogManager.info(CLAZZ, "New /modification/full terminationand diff > 90 " + diff);
				}
			}
		}
		// The failure data records both raw date strings and the computed diff, for example
		// "...TradeDate[20200101] and LastEconomicModificationDate[20200201]=31".
		if (InValidDateDiff) {
			failureReasonData = "Difference between" + 
					" TradeDate[" + TradeDate + "]" +
					" and LastEconomicModificationDate[" + LastEconomicModificationDate + "]" + "=" + diff;			
		}
		CPLLogManager.info(CLAZZ, "DateDiffTradeDateEffectiveDateSTPCriteria diff=" + diff);		
		return InValidDateDiff;
	}

}
