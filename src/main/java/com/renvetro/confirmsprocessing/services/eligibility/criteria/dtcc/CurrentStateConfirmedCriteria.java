package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

/** 
 * This class checks if the current confirmation  state is NOT already 'confirmed'.
 * 
 *
 */

public class CurrentStateConfirmedCriteria extends AbstractEligibilityCriteria {

	private static final Class CLASS = CurrentStateConfirmedCriteria.class;
	private static String CONFIRMSTATUS = "DTCCConfirmationStatus";
	private static String CONFIRMED = "Confirmed";
	
	/**
	 * Class constructor
	 * 
	 * @param absService - eligibility service
	 */
	public CurrentStateConfirmedCriteria(AbstractEligibilityService absService) {
		super(absService);
		failureReason = "Current state is already confirmed";
	}
	
	/**
	 * Not used for this criteria.
	 * @return always false
	 */
	public boolean checkCriteria() {
		return false;
	}
	
	/**
	 * This method is used for performing the check for DTCCConfirmationStatus,
	 * Returns false if the current state is confirmed
	 * @return status
	 */
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
		CPLLogManager.info(CLASS, "Checking CurrentStateConfirmedCriteria");
		try { 
			// Only the keyed overload performs this check. The no-argument form always returns
			// false.
			String status = service.getValue
			("ConfirmationState",
					CurrentStateConfirmedCriteria.CONFIRMSTATUS);				
			EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
			
			// A null status means the trade has not been confirmed yet, so it is eligible.
			if(status != null && status.compareToIgnoreCase(CurrentStateConfirmedCriteria.CONFIRMED) == 0){
				failureReasonData = CurrentStateConfirmedCriteria.CONFIRMSTATUS+": "+CurrentStateConfirmedCriteria.CONFIRMED;
				CPLLogManager.info(CLASS,"Failed CurrentStateConfirmedCriteria: Current State is Confirmed");
				// No separator is placed before "is", so the text reads "DTCCConfirmationStatusis
				// Confirmed".
				feedback.tradeKeyData = CurrentStateConfirmedCriteria.CONFIRMSTATUS+"is Confirmed";
				setEligibilityExceptionDetails(feedback);
				logEligibilityException();
				return false;
			}
			return true;	
		} catch(Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	
}
