package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;

/**
 * This class checks if the transaction is already confirmed in DTCC.
 * 
 *
 */

public class AlreadyConfirmedInDTCCCriteria extends AbstractEligibilityCriteria {

	public AlreadyConfirmedInDTCCCriteria(Object refservice) {
		super(refservice);
	}

	/**
	 * The interface implementation - returns true if the current DTCC workflow step is not equal to Executed 
	 * and the current DTCC confirmation status is not Confirmed.
	 * ConfirmationState.WorkflowStep Executed means that the trade is already confirmed
	 * 
	 * @return true if the already confirmed criteria passed , false otherwise
	 */
	public boolean checkCriteria() {
        String DTCCConfirmationStatus = service.getValue("ConfirmationState", "DTCCConfirmationStatus");
        String workflowStep = service.getValue("ConfirmationState", "WorkflowStep");
        // The confirmation status is tested first, so when both conditions hold the recorded
        // reason names the status, not the workflow step.
        if("Confirmed".equals(DTCCConfirmationStatus)) {
            failureReasonData = "DTCCConfirmationStatus: " + DTCCConfirmationStatus;
            return false;
        } else if ("Executed".equals(workflowStep)) {
            // This branch runs only when the status is not Confirmed. A null or missing value for
            // either field passes the check.
            failureReasonData = "WorkflowStep: Executed";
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
