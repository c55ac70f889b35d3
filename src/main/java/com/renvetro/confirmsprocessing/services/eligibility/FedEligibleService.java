/*
 * Decides whether a trade is Fed eligible by running a fixed list of criteria, built in the
 * constructor, against one EligibilityInputBean. deriveFedEligible evaluates each criterion in
 * list order. It turns a thrown error into a Fail result, records every non-null result and, when
 * a flow message was supplied, logs feedback per criterion. getEECResults exposes the recorded
 * results afterwards. The criteria list and the results are instance state, so results from
 * repeated calls on one service accumulate.
 */
package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedeligible.FedEligibleMCASetupCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.EligibilityInputBean;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.ArrayList;

public class FedEligibleService extends AbstractBusinessService {

	private static final ICustomLogger log = CPLLogManager.registerClass(FedEligibleService.class);

	/**
	 * Holds the named results of every deriveFedEligible call on this instance; nothing in this
	 * class clears it.
	 */
	private ArrayList<ElectronicEligibilityCriterionResult> eecResults = new ArrayList<ElectronicEligibilityCriterionResult>();
	protected ArrayList<AbstractPaperConfirmEligibleCriteria> fedEligibilityCriteria = new ArrayList<AbstractPaperConfirmEligibleCriteria>();
	public static final String MODULE_NAME = "FedEligible";
	public static final String IS_FED_ELIGIBLE = "Is FedEligible";
	private boolean isLogEnabled = true;

	public FedEligibleService(ProcessFlowMessage flowMsg) {

		super.setFlowMessage(flowMsg);
		// Without a flow message the per-criterion feedback logging at the end of each loop pass
		// is skipped.
		if (flowMsg == null) {
			isLogEnabled = false;
		}
		// Criteria to be added for FED Eligibility should be done here.
		fedEligibilityCriteria.add(new FedEligibleMCASetupCriteria(this));
	}

	public void enrich(EligibilityInputBean inputBean) {
	}

	/**
	 * It sets the common input into the created criteria one by one for
	 * evaluation and provides the Boolean result at the end
	 * 
	 * @return true or false for FED Eligibility
	 */
	public boolean deriveFedEligible(EligibilityInputBean inputBean) {
		// Starts as eligible and only a Fail result clears it; a criterion returning null leaves
		// it unchanged.
		boolean isFedEligible = true;
		for (AbstractPaperConfirmEligibleCriteria criteria : this.fedEligibilityCriteria) {

			ElectronicEligibilityCriterionResult criterionResult = null;
			String criteriaName = cacheUtility.getClassNameWithoutPackage(criteria);
			criteria.setCommonEligibilityInputBean(inputBean);
			// The input is handed to the criterion before this check, so a null input returns
			// false on the first criterion before any result is recorded.
			if (inputBean == null) {
				return false;
			}
			try {
				criterionResult = criteria.evaluateCriteria();
			} catch (Throwable t) {
				criterionResult = new ElectronicEligibilityCriterionResult();
				criterionResult.setResult("Fail");
				criteria.failureReasonData = t.getMessage();
				log.error(t);
			}
			if (criterionResult == null) {
				log.error("CRITERION NOT IMPLEMENTED OR RETURNIG NULL:  " + criteriaName);
			} else if ("Fail".equals(criterionResult.getResult())) {
				isFedEligible = false;
			}
			if (criterionResult != null) {
				criterionResult.setName(criteriaName);
				if ("Fail".equals(criterionResult.getResult())) {
					criterionResult.setDescription(criteria.failureReasonData);
				}
				eecResults.add(criterionResult);
			}
			if (isLogEnabled) {
				EligibilityFeedback feedback = new EligibilityFeedback(criteriaName);
				if (criterionResult != null && "Pass".equals(criterionResult.getResult())) {
					// On Pass the reason text becomes the eligible label for logging only; the
					// stored result was added above without a description.
					criteria.failureReasonData = IS_FED_ELIGIBLE;
				}
				criteria.module = MODULE_NAME;
				criteria.setEligibilityExceptionDetails(feedback);
				criteria.logEligibilityException();
			}
		}
		return isFedEligible;
	}

	public ElectronicEligibilityCriterionResult[] getEECResults() {
		// Returns null rather than an empty array when nothing was recorded, so callers must check
		// for null.
		if (eecResults == null || eecResults.size() == 0) {
			return null;
		}
		ElectronicEligibilityCriterionResult[] result = new ElectronicEligibilityCriterionResult[eecResults.size()];
		eecResults.toArray(result);
		return result;
	}
}
