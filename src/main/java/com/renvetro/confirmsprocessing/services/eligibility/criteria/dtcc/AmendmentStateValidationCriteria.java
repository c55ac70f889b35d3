package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;

/**
 * This class check whether amendment opertaion should execute or not.
 * 
 *
 */
public class AmendmentStateValidationCriteria extends AbstractEligibilityCriteria {

	private static final Class CLASS = AmendmentStateValidationCriteria.class;
	public AmendmentStateValidationCriteria(Object refservice) {
		super(refservice);		
	}
	
	/**
	 * The interface implementation - returns true if the current state of deal confirmation is not AMENDMENT.
	 * 
	 * @return true if criteria check passed , false otherwise
	 */
	public boolean checkCriteria() {	
		String confirmationState = service.getValue("ConfirmationState", "State");
		// The comparison is exact and case-sensitive. A null state passes.
		if("AMENDMENT".equals(confirmationState)) {
			failureReasonData = "ConfirmationState : "+confirmationState;
			// This criterion sets failureReason only on failure. Otherwise the inherited value is
			// kept.
			failureReason = "AmendmentStateValidationCriteria";
			return false;
		} 
		return true;		
	}

	/**
	 * Not used for this criteria.
	 * 
	 * @param keyDataObject
	 * @return always false
	 */
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {		
		return false;
	}

	
}
