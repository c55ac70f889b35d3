/*
 * Extends the CPL fed-metrics eligibility service with one extra criteria and leaves enrich empty.
 */
package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.PrimaryTransactionIDCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.EligibilityInputBean;

public class VolatilitySwapFedMetricsEligibleServiceCPL extends FedMetricsEligibleServiceCPL {

    /**
     * 
     * @param flowMsg
     */
    public VolatilitySwapFedMetricsEligibleServiceCPL(ProcessFlowMessage flowMsg) {
        super(flowMsg);
        // Appended after the superclass constructor has run, so it follows any criteria the
        // superclass already added.
        fedMetricsEligibilityCriteria.add(new PrimaryTransactionIDCriteria(this));
    }

    public void enrich(EligibilityInputBean inputBean) {
        // no enrichment needed
    }

}
