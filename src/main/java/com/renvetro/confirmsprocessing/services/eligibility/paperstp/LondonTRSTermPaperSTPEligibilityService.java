package com.renvetro.confirmsprocessing.services.eligibility.paperstp;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;

/**
 * London TRS term paper eligibility service
 * @see DefaultNoPaperSTPEligibilityService
 */
public class LondonTRSTermPaperSTPEligibilityService extends EquityFinanceAndTRSCommonPaperSTPEligibilityService {
    /**
     * @param flowMsg The flow message
     */
    public LondonTRSTermPaperSTPEligibilityService(final ProcessFlowMessage flowMsg) {
        // Adds no criteria of its own; only the inherited equity finance/TRS set applies.
        super(flowMsg);
    }
}
