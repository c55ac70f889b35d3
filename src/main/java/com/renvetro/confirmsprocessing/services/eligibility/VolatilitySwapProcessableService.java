/*
 * Sets up the processable check for volatility swaps by appending three criteria, in the order
 * written, to the inherited processableEligibilityCriteria list. enrich changes nothing.
 */
package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.processable.CurrencyCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.processable.ProductTypeRegionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.processable.SubProductPECCCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.EligibilityInputBean;

public class VolatilitySwapProcessableService extends ProcessableService {

    public VolatilitySwapProcessableService(ProcessFlowMessage flowMsg) {
        super(flowMsg);
        // Each criteria is given this service, and its position in the list follows the order of
        // these calls.
        processableEligibilityCriteria.add(new ProductTypeRegionCriteria(this));
        processableEligibilityCriteria.add(new SubProductPECCCriteria(this));
        processableEligibilityCriteria.add(new CurrencyCriteria(this));
    }

    public void enrich(EligibilityInputBean inputBean) {
        // no enrichment needed
    }
}
