package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

/**
* Class : DealEventSTPExclusionCriteria class
* Purpose: To check the Deal State and Deal Event Status of the transaction and check if
* it is valid for STP consideration.
 */

public class DealEventSTPExclusionCriteria extends
		AbstractSTPEligibilityCriteria {
    private static final Class CLAZZ = DealEventSTPExclusionCriteria.class;
    
	public DealEventSTPExclusionCriteria(
			AbstractPaperSTPEligibilityService refservice) {
		super(refservice);

	}

	/**
	 * Returns true (exclude) unless the product#state#event key is present in the
	 * STPEligibleProductEvent cache.
	 */
	@Override
	public boolean checkCriteria() {
		String product = service.getValue(
				"ConfirmationState", "Product");
		String dealEvent = service.getValue(
				"ConfirmationEvent", "DealEvent");
		// State is read from ConfirmationState here, while other criteria read it from
		// ConfirmationEvent.
		String state = service.getValue(
				"ConfirmationState", "State");
		CPLLogManager.info(CLAZZ, "DealEventSTPExclusionCriteria product/State/dealEvent " + product + "/" + state + "/" + dealEvent);
		// valid combinations are cached as "product#state#event" keys
		boolean isValidProductStateEvent = cacheUtility.isKeyPresent(product+"#"+state+"#"+dealEvent , "#", "STPEligibleProductEvent");
		
		if(!isValidProductStateEvent){
			// Unlike most criteria this one also overrides failureReason, not just
			// failureReasonData.
			failureReason="Invalid Product, Deal State and Event combination";
			failureReasonData= "Product: " +product + " | Deal State: " + state + " | Deal Event: " + dealEvent;
		}
		
		if (isValidProductStateEvent)
			return false;		
		else
			return true;
	}

}
