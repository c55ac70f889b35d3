package com.renvetro.confirmsprocessing.services.eligibility.paperstp;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.PaymentDelaySTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.SiteCodeSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.UnwindDateSTPExclusionCriteria;

/**
 * Variance and volatility swap paper eligibility service
 * @see DefaultNoPaperSTPEligibilityService
 */
public class VarianceSwapPaperSTPEligibilityService extends EquityPaperSTPEligibilityService {

    /**
     * @param flowMsg The flow message
     */
    public VarianceSwapPaperSTPEligibilityService(final ProcessFlowMessage flowMsg) {
        // Inherits the criteria of EquityPaperSTPEligibilityService before adding its own.
        super(flowMsg);
        // This service builds on the equity service, not the fixed income one, and adds no legal
        // vehicle criterion of its own. The site code exclusion is the same class the rate lock
        // and swaption services add.
        criteria.add(new SiteCodeSTPExclusionCriteria(this));
        criteria.add(new PaymentDelaySTPExclusionCriteria(this));
        criteria.add(new UnwindDateSTPExclusionCriteria(this));
    }
}
