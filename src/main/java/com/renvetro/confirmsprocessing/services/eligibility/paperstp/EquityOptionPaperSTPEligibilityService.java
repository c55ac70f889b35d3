package com.renvetro.confirmsprocessing.services.eligibility.paperstp;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;

/**
 * Equity option eligibility service
 * @see DefaultNoPaperSTPEligibilityService
 */
public class EquityOptionPaperSTPEligibilityService extends EquityFinancePaperSTPEligibilityService {
    /**
     * @param flowMsg The flow message
     */
    public EquityOptionPaperSTPEligibilityService(final ProcessFlowMessage flowMsg) {
        // Adds no criteria of its own, so an equity option is checked exactly as equity finance.
        super(flowMsg);
    }

}
