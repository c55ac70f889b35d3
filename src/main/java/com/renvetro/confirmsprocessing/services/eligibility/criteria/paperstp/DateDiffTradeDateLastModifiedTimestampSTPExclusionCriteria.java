/*
 * Flags a modification of a deal in NEW state when the date difference between the transaction's
 * TradeDate and the confirmation state's LastModifiedTimestamp is more than 90. Both values are
 * read as strings from the inherited service and parsed as integers before
 * PaperDateFormatter.getDateDiff compares them. On a match, failureReasonData records both values
 * and the difference.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

/**
* Class : DateDiffTradeDateLastModifiedTimestampSTPExclusionCriteria class
* Purpose: To get the Date Diff between Trade Date and Last Modified Time Stamp
 */

public class DateDiffTradeDateLastModifiedTimestampSTPExclusionCriteria extends
		AbstractSTPEligibilityCriteria {
	
    private static final Class CLAZZ = DateDiffTradeDateLastModifiedTimestampSTPExclusionCriteria.class;	
    
	public DateDiffTradeDateLastModifiedTimestampSTPExclusionCriteria(
			AbstractPaperSTPEligibilityService refservice) {
		super(refservice);

	}

/*	Difference between Trade date and latest Modification date
	> 90 for a modification of a New deal: excluded from STP
	*/
	@Override
	public boolean checkCriteria() {
		
		String TradeDate = service.getValue("Transaction", "TradeDate");
		String LastModifiedTimestamp = service.getValue("ConfirmationState", "LastModifiedTimestamp");
		String dealState = service.getValue(
				"ConfirmationEvent", "State");
		String dealEvent = service.getValue(
				"ConfirmationEvent", "DealEvent");
		CPLLogManager.info(CLAZZ,
				"DateDiffTradeDateLastModifiedTimestampSTPExclusionCriteria ");
		
	
		CPLLogManager.info(CLAZZ, "TradeDate/LastModifiedTimestamp/DealEvent/State=" + TradeDate +
				 "/" + LastModifiedTimestamp + "/" + dealEvent + "/" + dealState);
		
		 
		// diff stays 0 when either value is null or blank, which keeps the result false.
		int diff = 0;
		boolean result = false;
		if (TradeDate != null && !TradeDate.trim().equals("")) {
			 if (LastModifiedTimestamp != null && !LastModifiedTimestamp.trim().equals("")) {
				 // The timestamp is parsed with Integer.parseInt like the trade date. It must be
				 // integer text within int range, or a NumberFormatException is thrown.
				 diff = PaperDateFormatter.getDateDiff(Integer.parseInt(TradeDate), 
						 Integer.parseInt(LastModifiedTimestamp));
				 CPLLogManager.info(CLAZZ, "DateDiffTradeDateLastModifiedTimestampSTPExclusionCriteria TradeDate/LastModifiedTimestamp/diff="
								 + TradeDate + "/" + LastModifiedTimestamp + "/" + diff);
			 }
		}	  
	  	// Both conditions must hold: the event is MODIFICATION and the state is NEW. Example: a
	  	// diff of 91 gives true, a diff of 90 gives false, and a NEW event is never flagged here.
	  	if ("MODIFICATION".equals (dealEvent) && "NEW".equals (dealState))  {
	  		if (diff > 90) {
	    		result = true;
				CPLLogManager.info(CLAZZ, "New/modification > 90 " + diff);
	   		} 			
	   	} 
	  	if (result) {
			failureReasonData = "Difference between" + 
					" TradeDate[" + TradeDate + "]" +
					" and LastModifiedTimestamp[" + LastModifiedTimestamp + "]" + "=" + diff;
			
		}
		CPLLogManager.info(CLAZZ, "DateDiffTradeDateLastModifiedTimestampSTPExclusionCriteria diff=" + diff);		
		return result;
	}

}
