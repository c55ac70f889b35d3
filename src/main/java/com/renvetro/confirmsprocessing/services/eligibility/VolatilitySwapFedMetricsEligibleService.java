/*
 * Builds the fed-metrics eligibility check for volatility swaps by appending seven criteria, in
 * the order written, to the list inherited from FedMetricsEligibleService. enrich leaves the input
 * bean untouched.
 */
package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.AnnualizationFactorCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.AveragingDatesCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.EQProductClassCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.PECCSubProductCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.SubProductTypeOfConfirmCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.VarStrikeCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.VarVolTypeProductCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.EligibilityInputBean;

public class VolatilitySwapFedMetricsEligibleService extends FedMetricsEligibleService {

    public VolatilitySwapFedMetricsEligibleService(ProcessFlowMessage flowMsg) {
        super(flowMsg);
        // Added after super(flowMsg) returns, so these criteria come after any that the superclass
        // constructor already placed in the list; each criteria is given this service.
        fedMetricsEligibilityCriteria.add(new VarVolTypeProductCriteria(this));
        fedMetricsEligibilityCriteria.add(new SubProductTypeOfConfirmCriteria(this));
        fedMetricsEligibilityCriteria.add(new VarStrikeCriteria(this));
        fedMetricsEligibilityCriteria.add(new PECCSubProductCriteria(this));
        fedMetricsEligibilityCriteria.add(new AveragingDatesCriteria(this));
        fedMetricsEligibilityCriteria.add(new EQProductClassCriteria(this));
        fedMetricsEligibilityCriteria.add(new AnnualizationFactorCriteria(this));
    }

    /**
     * Empty, so the input bean stays exactly as it was passed in.
     */
    public void enrich(EligibilityInputBean inputBean) {
        // no enrichment needed
    }

}
