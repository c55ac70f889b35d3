/*
 * Excludes SWAP products whose FirmAccount strategy is found in the cached
 * PaperSTPIneligibleStrategies list under the SWAP key, returning true and recording the strategy
 * as the failure data. For any other product there is no lookup and the result is false.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;

/**
 * This class checks if a SWAP trade is associated with a strategy from the
 * paper STP ineligible strategies list.
 * 
 */
public class StrategySTPExclusionCriteria extends AbstractSTPEligibilityCriteria {

	public StrategySTPExclusionCriteria(
			AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}
	 
    @Override
    public boolean checkCriteria() {
    	String product = service.getValue("ConfirmationState", "Product");
    	String strategy = service.getValue("FirmAccount","Strategy");
    	
    	// Stays false unless the lookup below finds the strategy.
    	boolean hasFailedEligibility = false;
    	Utility cacheUtility = Utility.getInstance();
    	boolean itemFound = false;
    	
        if (product.equals("SWAP")){
        	itemFound = cacheUtility.isValueInList("PaperSTPIneligibleStrategies", "SWAP", strategy);
            if(itemFound) {
            	hasFailedEligibility = true;
            	failureReasonData = "Strategy: " + strategy;
            }
        }
        return hasFailedEligibility;
    }
}
