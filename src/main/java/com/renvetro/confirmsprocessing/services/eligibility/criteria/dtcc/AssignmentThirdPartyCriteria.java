package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.TypeOfConfirmDerivationService;

/**
 * This class checks if the assignment is set.
 * 
 *
 */

public class AssignmentThirdPartyCriteria extends AbstractPaperConfirmEligibleCriteria {

	public AssignmentThirdPartyCriteria(TypeOfConfirmDerivationService refservice){
		super(refservice);
	}
	
	/**
	 * This method is used for AssignmentThirdParty check
	 * @return boolean
	 * 			true if the assignment party for the current state is missing
	 * 			false otherwise
	 */
	public boolean checkCriteria() {
		
		String state = service.getValue("ConfirmationState", "State");
		// Only these three assignment states look at AssignmentThirdParty. Every other state skips
		// this check and returns false.
		if ("ASSIGN_STEP_IN".equals(state) || "ASSIGN_STEP_OUT".equals(state) || "PARTIAL_ASSIGN_STEP_OUT".equals(state)) {
			// check if AssignmentThirdPartyId is set
			String assignmentThirdParty = service.getValue("DTCCParameters", "AssignmentThirdParty");
			// The literal text "null" is treated like a missing value. The null test comes first
			// so that trim() is never called on null.
			if (assignmentThirdParty == null || "null".equals(assignmentThirdParty) || "".equals(assignmentThirdParty.trim())) {
				failureReasonData = "State: " + state + " | AssignmentThirdParty: " + assignmentThirdParty;				
				// The return value is inverted compared with the eligibility criteria. Here true
				// means the required party is missing.
				return true;
			}
		} else if ("ASSIGN_RP_3WAY".equals(state) || "PART_ASSIGN_RP_3WAY".equals(state)) {
			// check if DTCCCustomerId from old parameters is set
			String dtccCustomerId = service.getValue("OldDTCCParameters", "DTCCCustomerId");
			if (dtccCustomerId == null || "null".equals(dtccCustomerId) || "".equals(dtccCustomerId.trim())) {
				failureReasonData = "State: " + state + " | DTCCCustomerId: " + dtccCustomerId;
				return true;
			}
		}
		return false;
	}
	
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		// Returns null. Callers that use this criterion must not dereference the result.
		return null;
		
	}

	protected boolean deriveResult(
			ElectronicEligibilityCriterionResult eligibilityCriterianResult) {
		return false ;		
	}
	
}
