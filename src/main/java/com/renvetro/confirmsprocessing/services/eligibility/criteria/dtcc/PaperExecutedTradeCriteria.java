/*
 * Rejects a paper-confirmed trade that has already passed the Executed workflow step on a later
 * state version. It reads TypeOfConfirm, PreviousWorkflowStep and StateVersionNumber from
 * ConfirmationState by column name. Only the keyed checkCriteria evaluates. On failure it fills an
 * EligibilityFeedback with the values read, passes it to setEligibilityExceptionDetails, then
 * calls logEligibilityException and returns false. The no-argument overload returns false.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;

public class PaperExecutedTradeCriteria extends AbstractEligibilityCriteria
{
	private static final Class CLASS = PaperExecutedTradeCriteria.class;

	/*
	 * Eligibility Criteria for Paper execution fails when TypeOfConfirm is
	 * Paper, PreviousWorkflowStep is Executed and StateVersionNumber > 1
	 */
	/**
	 * Constructor
	 */
	public PaperExecutedTradeCriteria(AbstractEligibilityService aeService)
	{
		super(aeService);
	}

	public boolean checkCriteria()
	{
		return false;
	}

	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject)
	{
		CPLLogManager.info(CLASS, "Checking PaperExecutedTradeCriteria...");
		// The feedback is labelled with this class's simple name and is used only when the check
		// fails.
		EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));

		String typeOfConfirm = service.getValue("ConfirmationState", ConfirmationStateComponents.TYPE_OF_CONFIRM.getColumnName());
		String previousWorkflowStep = service.getValue("ConfirmationState", ConfirmationStateComponents.PREVIOUS_WORKFLOW_STEP
				.getColumnName());
		String stateVersionNumber = service.getValue("ConfirmationState", ConfirmationStateComponents.STATE_VERSION_NUMBER
				.getColumnName());

		// The null and empty tests come first, so the case-insensitive comparisons and parseInt
		// see only usable values. Because parseInt runs last, a non-numeric version throws only
		// for a Paper, Executed trade. Example: Paper, Executed, version "2" fails; version "1" or
		// an empty version passes.
		if (typeOfConfirm != null && previousWorkflowStep != null && stateVersionNumber != null && !"".equals(stateVersionNumber)
				&& typeOfConfirm.equalsIgnoreCase("Paper") && previousWorkflowStep.equalsIgnoreCase("Executed")
				&& Integer.parseInt(stateVersionNumber) > 1)
		{
			failureReasonData = "It's a Paper trade and PreviousWorkflowStep is Executed";

			CPLLogManager.info(CLASS, "Failed PaperExecutedTradeCriteria : " + failureReasonData);
			feedback.tradeKeyData = "TypeOfConfirm = " + typeOfConfirm + " "
					+ "PreviousWorkflowStep = " + previousWorkflowStep + " "
					+ "StateVersionNumber = " + stateVersionNumber;

			feedback.validKeyData = "";
			setEligibilityExceptionDetails(feedback);
			logEligibilityException();

			return false;
		}
		return true;
	}
}
