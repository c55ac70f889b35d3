/*
 * Decides Fed Metrics eligibility under its own module name with three criteria, built in the
 * constructor and run in a fixed order against one EligibilityInputBean. deriveFedMetricsEligible
 * evaluates each criterion, turns a thrown error into a Fail, records each non-null result with
 * its class name and failure reason, and logs per-criterion feedback when a flow message was
 * supplied. getEECResults exposes the results, which accumulate across calls on the same instance.
 */
package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.ConfirmationStateCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.DealEventCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.PartyRelationshipCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.EligibilityInputBean;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.ArrayList;

public class FedMetricsEligibleServiceCPL extends AbstractBusinessService {
	private static final ICustomLogger log = CPLLogManager.registerClass(FedMetricsEligibleServiceCPL.class);

	/**
	 * Never cleared here, so a second derive call appends three more results to those of the
	 * first.
	 */
	private ArrayList<ElectronicEligibilityCriterionResult> eecResults = new ArrayList<ElectronicEligibilityCriterionResult>();
	protected ArrayList<AbstractPaperConfirmEligibleCriteria> fedMetricsEligibilityCriteria = new ArrayList<AbstractPaperConfirmEligibleCriteria>();
	public static final String MODULE_NAME = "FedMetricsCPL";
	public static final String IS_FED_METRICS = "Is FedMetrics";
	private boolean isLogEnabled = true;

	public FedMetricsEligibleServiceCPL(ProcessFlowMessage flowMsg) {

		super.setFlowMessage(flowMsg);
		// A null flow message only turns off feedback logging; criteria are still evaluated and
		// recorded.
		if (flowMsg == null) {
			isLogEnabled = false;
		}
		// Criteria to be added for FED Metrics Eligibility should be done here. 
		fedMetricsEligibilityCriteria.add(new PartyRelationshipCriteria(this));
		fedMetricsEligibilityCriteria.add(new DealEventCriteria(this));
		fedMetricsEligibilityCriteria.add(new ConfirmationStateCriteria(this));
	}
	
	public void enrich(EligibilityInputBean inputBean) {
	}

	/**
	 * It sets the common input into the created criteria one by one for evaluation and provides the
	 * Boolean result at the end
	 * 
	 * @return true or false for FED Metrics Eligibility
	 */
	public boolean deriveFedMetricsEligible(EligibilityInputBean inputBean, String[] platforms) {

		// Example: results Pass, Fail, null give false and record two results; a null result is
		// logged but does not change eligibility.
		boolean isFedMetricsEligible = true;
		for (AbstractPaperConfirmEligibleCriteria criteria : this.fedMetricsEligibilityCriteria) {

			ElectronicEligibilityCriterionResult criterionResult = null;
			String criteriaName = cacheUtility.getClassNameWithoutPackage(criteria);
			criteria.setCommonEligibilityInputBean(inputBean);
			// The input is set on the criterion before this check; a null input returns false on
			// the first criterion with nothing recorded.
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
				isFedMetricsEligible = false;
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
					// A Pass replaces the reason text with the eligible label for the log entry
					// only; the stored result has no description.
					criteria.failureReasonData = IS_FED_METRICS;
				}
				criteria.module = MODULE_NAME;
				criteria.setEligibilityExceptionDetails(feedback);
				criteria.logEligibilityException();
			}
		}
		return isFedMetricsEligible;
	}

	public ElectronicEligibilityCriterionResult[] getEECResults() {
		// Callers get null, not an empty array, when no result was recorded.
		if (eecResults == null || eecResults.size() == 0) {
			return null;
		}
		ElectronicEligibilityCriterionResult[] result = new ElectronicEligibilityCriterionResult[eecResults.size()];
		eecResults.toArray(result);
		return result;
	}
}
