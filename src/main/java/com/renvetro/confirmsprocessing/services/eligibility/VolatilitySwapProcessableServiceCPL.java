/*
 * Adds nothing to ProcessableServiceCPL except an empty enrich, so apart from enrichment it
 * behaves exactly like its superclass.
 */
package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.EligibilityInputBean;

public class VolatilitySwapProcessableServiceCPL extends ProcessableServiceCPL {

    public VolatilitySwapProcessableServiceCPL(ProcessFlowMessage flowMsg) {
        super(flowMsg);
    }

    public void enrich(EligibilityInputBean inputBean) {
        // no enrichment needed
    }
}
