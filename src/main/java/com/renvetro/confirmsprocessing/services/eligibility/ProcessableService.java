/*
 * Decides whether a transaction is processable by running a fixed list of eight criteria against
 * an eligibility input bean and combining their pass or fail results. Each result is named after
 * its criterion class and kept in a list that getEECResults exposes. A failure of any criterion
 * marked as fed metrics eligible clears a flag that isFedMetricsEligible reads. When a flow
 * message was supplied, each criterion's outcome is also written through its own eligibility
 * logging. The result list and the flag live on the instance and are never reset, so a second
 * deriveProcessable call adds to them.
 */
package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.processable.ConfirmCategoryCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.processable.GermanMasterAgreementCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.processable.ProcessableMCASetupCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.processable.ProductTypeCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.processable.ProductTypeSubTypeCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.processable.RICCodeClientCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.processable.RICCodeCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.processable.SubProductCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.EligibilityInputBean;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.ArrayList;

/**
 * This class evaluates processable criteria against a transaction.
 */
public class ProcessableService extends AbstractBusinessService {
    private static final ICustomLogger log = CPLLogManager.registerClass(ProcessableService.class);
    /**
     * Gains one entry for each criterion that returns a result or throws, across all calls on this
     * instance.
     */
    private ArrayList<ElectronicEligibilityCriterionResult> eecResults = new ArrayList<ElectronicEligibilityCriterionResult>();
    protected ArrayList<AbstractPaperConfirmEligibleCriteria> processableEligibilityCriteria = new ArrayList<AbstractPaperConfirmEligibleCriteria>();
    /**
     * Starts true and only ever changes to false.
     */
    private boolean isFedMetricEligible = true;
    public static final String MODULE_NAME = "Processable";
    public static final String IS_PROCESSABLE = "Is Processable";
    private boolean isLogEnabled = true;

    public ProcessableService(ProcessFlowMessage flowMsg) {
        super.setFlowMessage(flowMsg);
        if (flowMsg == null) {
            // With no flow message the per-criterion logging in deriveProcessable is skipped.
            isLogEnabled = false;
        }
        // Criteria are evaluated and reported in this insertion order, so reordering these lines
        // reorders getEECResults.
        this.processableEligibilityCriteria.add(new ProductTypeCriteria(this));
        this.processableEligibilityCriteria.add(new SubProductCriteria(this));
        this.processableEligibilityCriteria.add(new GermanMasterAgreementCriteria(this));
        this.processableEligibilityCriteria.add(new ProductTypeSubTypeCriteria(this));
        this.processableEligibilityCriteria.add(new ConfirmCategoryCriteria(this));
        this.processableEligibilityCriteria.add(new RICCodeClientCriteria(this));
        this.processableEligibilityCriteria.add(new RICCodeCriteria(this));
        this.processableEligibilityCriteria.add(new ProcessableMCASetupCriteria(this));
    }

    /**
     * This method do nothing
     *
     * @param inputBean reference data
     */
    public void enrich(EligibilityInputBean inputBean) {
    }

    /**
     * Loops through processable criteria, evaluates each one and records its result.
     *
     * @param inputBean reference data from which criteria need to be evaluated
     * @return boolean indicating whether all criteria passed
     */
    public boolean deriveProcessable(EligibilityInputBean inputBean) {
        boolean isProcessable = true;

        // Every criterion runs even after one fails, so the recorded results cover the whole list
        // rather than stopping at the first failure.
        for (AbstractPaperConfirmEligibleCriteria criteria : this.processableEligibilityCriteria) {
            ElectronicEligibilityCriterionResult criterionResult = null;
            String criteriaName = cacheUtility.getClassNameWithoutPackage(criteria);
            // The bean is handed over before the null check, so with a null bean only the first
            // criterion receives it and the method returns false. With an empty criteria list a
            // null bean gives true.
            criteria.setCommonEligibilityInputBean(inputBean);

            if (inputBean == null) {
                return false;
            }

            try {
                criterionResult = criteria.evaluateCriteria();
            } catch (Throwable t) {
                // Any throwable counts as a Fail whose description is the throwable's message, and
                // the loop goes on. For example, if the second criterion throws with message x,
                // its result reads Fail with description x and the method returns false.
                criterionResult = new ElectronicEligibilityCriterionResult();
                criterionResult.setResult("Fail");
                criteria.failureReasonData = t.getMessage();
                log.error(t);
            }

            if (criterionResult == null) {
                // A null result is only logged. It is not stored and does not make the transaction
                // unprocessable.
                log.error("CRITERION NOT IMPLEMENTED OR RETURNIG NULL:  " + criteriaName);
            } else {
                criterionResult.setName(criteriaName);
                if ("Fail".equals(criterionResult.getResult())) {
                    criterionResult.setDescription(criteria.failureReasonData);
                    isProcessable = false;

                    if (criteria.isFedMetricsEligible()) {
                        this.isFedMetricEligible = false;
                    }
                }
                this.eecResults.add(criterionResult);
            }

            if (isLogEnabled) {
                EligibilityFeedback feedback = new EligibilityFeedback(criteriaName);
                if (criterionResult != null && "Pass".equals(criterionResult.getResult())) {
                    // On a pass the reason is replaced with Is Processable so the logged feedback
                    // reads as a success. A failure keeps the criterion's own reason, and a null
                    // result leaves the reason as it was.
                    criteria.failureReasonData = IS_PROCESSABLE;
                }
                criteria.module = "Processable";
                criteria.setEligibilityExceptionDetails(feedback);
                criteria.logEligibilityException();
            }
        }
        return isProcessable;
    }

    /**
     * Returns the evaluated processable criteria
     *
     * @return the evaluated processable criteria
     */
    public ElectronicEligibilityCriterionResult[] getEECResults() {
        // Returns null instead of an empty array when nothing has been recorded, so callers must
        // check for null.
        if ((eecResults == null) || (eecResults.size() == 0)) {
            return null;
        }

        ElectronicEligibilityCriterionResult result[] = new ElectronicEligibilityCriterionResult[eecResults.size()];
        eecResults.toArray(result);
        return result;
    }

    /**
     * @return false if a failed criterion is fed metrics eligible, otherwise true
     */
    public boolean isFedMetricsEligible() {
        return this.isFedMetricEligible;
    }
}
