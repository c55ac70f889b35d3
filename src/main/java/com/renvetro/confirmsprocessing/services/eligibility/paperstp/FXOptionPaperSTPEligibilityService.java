package com.renvetro.confirmsprocessing.services.eligibility.paperstp;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;

/**
 * FX option paper eligibility service
 * @see DefaultNoPaperSTPEligibilityService
 */
public class FXOptionPaperSTPEligibilityService extends FixedIncomePaperSTPEligibilityService {

    /**
     * @param flowMsg The flow message
     */
    public FXOptionPaperSTPEligibilityService(final ProcessFlowMessage flowMsg) {
        // Adds no criteria of its own, so an FX option is checked exactly as fixed income.
        super(flowMsg);
        
    }

}
