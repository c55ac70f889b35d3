/*
 * Decides Fed Metrics eligibility by running seven criteria, each built with this service, in a
 * fixed order against one EligibilityInputBean. deriveFedMetricsEligible first stores the given
 * platforms, then evaluates every criterion. A thrown error becomes a Fail, and each non-null
 * result is recorded with its class name and, on failure, its reason. When a flow message was
 * supplied, feedback is logged per criterion. isTypeOfConfirmDTCCSwapswire answers from the
 * platforms stored by the latest derive call, and getEECResults returns results accumulated over
 * all calls on the instance.
 */
package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.ContractualDividendCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.CounterPartyAccountNumberCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.PartyLegalEntityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.SecurityAgreementStatusCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.SpecialHandlingCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.StructuredProductFlagCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.UnderlyingCusipCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.EligibilityInputBean;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.ArrayList;

public class FedMetricsEligibleService extends AbstractBusinessService {
	private static final ICustomLogger log = CPLLogManager.registerClass(FedMetricsEligibleService.class);

	/**
	 * Grows with every derive call on this instance and is never cleared here.
	 */
	private ArrayList<ElectronicEligibilityCriterionResult> eecResults = new ArrayList<ElectronicEligibilityCriterionResult>();
	protected ArrayList<AbstractPaperConfirmEligibleCriteria> fedMetricsEligibilityCriteria = new ArrayList<AbstractPaperConfirmEligibleCriteria>();
	/**
	 * Null until the first derive call, then replaced by each call's argument, which may itself be
	 * null.
	 */
	private String[] platforms = null;
	public static final String MODULE_NAME = "FedMetrics";
	public static final String IS_FED_METRICS = "Is FedMetrics";
	private boolean isLogEnabled = true;

	public FedMetricsEligibleService(ProcessFlowMessage flowMsg) {

		super.setFlowMessage(flowMsg);
		if (flowMsg == null) {
			isLogEnabled = false;
		}
		// Criteria to be added for FED Metrics Eligibility should be done here. 
		fedMetricsEligibilityCriteria.add(new PartyLegalEntityCriteria(this));
		fedMetricsEligibilityCriteria.add(new StructuredProductFlagCriteria(this));
		fedMetricsEligibilityCriteria.add(new SecurityAgreementStatusCriteria(this));
		fedMetricsEligibilityCriteria.add(new SpecialHandlingCriteria(this));
		fedMetricsEligibilityCriteria.add(new UnderlyingCusipCriteria(this));
		fedMetricsEligibilityCriteria.add(new ContractualDividendCriteria(this));
		fedMetricsEligibilityCriteria.add(new CounterPartyAccountNumberCriteria(this));
	}

	public void enrich(EligibilityInputBean inputBean) {
	}

	/**
	 * It sets the common input into the created criteria one by one for evaluation and provides the
	 * Boolean result at the end
	 * 
	 * @return true or false for FED Metrics Eligibility
	 */
	public boolean deriveFedMetricsEligible( EligibilityInputBean inputBean, String[] platforms) {
		// Stored before any criterion runs, even when the input is null and the call then returns
		// false.
		setPlatforms(platforms);

		// Only a Fail result turns this false; a null result is logged by name and otherwise
		// ignored, so Pass, null, Pass gives true.
		boolean isFedMetricsEligible = true;
		for (AbstractPaperConfirmEligibleCriteria criteria : this.fedMetricsEligibilityCriteria) {

			ElectronicEligibilityCriterionResult criterionResult = null;
			String criteriaName = cacheUtility.getClassNameWithoutPackage(criteria);
			criteria.setCommonEligibilityInputBean(inputBean);
			// A null input is first set on the criterion, then the call returns false with nothing
			// recorded.
			if (inputBean == null) {
				return false;
			}
			try {
				// Any Throwable is caught and becomes a Fail whose description is the exception
				// message, and the loop goes on to the next criterion.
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
					// For a Pass the reason text is replaced by the eligible label only for the
					// log entry; the stored result carries no description.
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
		// An empty list gives null, not a zero-length array.
		if (eecResults == null || eecResults.size() == 0) {
			return null;
		}
		ElectronicEligibilityCriterionResult[] result = new ElectronicEligibilityCriterionResult[eecResults.size()];
		eecResults.toArray(result);
		return result;
	}

	private void setPlatforms(String[] platform) {
		this.platforms = platform;
	}

	/**
	 * Matches DTCC or MarkitWire ignoring case, so {"Manual", "markitwire"} gives true, while null
	 * platforms or an empty array give false.
	 */
	public boolean isTypeOfConfirmDTCCSwapswire() {
		if (platforms == null) {
			return false;
		}
		for (String s : platforms) {
			if ("DTCC".equalsIgnoreCase(s) || "MarkitWire".equalsIgnoreCase(s)) {
				return true;
			}
		}
		return false;
	}
}
