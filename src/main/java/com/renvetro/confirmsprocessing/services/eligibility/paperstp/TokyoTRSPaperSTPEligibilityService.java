package com.renvetro.confirmsprocessing.services.eligibility.paperstp;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.UnderlyingLocationEventSTPExclusionCriteria;

/**
 * Tokyo TRS paper eligibility service
 * @see DefaultNoPaperSTPEligibilityService
 */
public class TokyoTRSPaperSTPEligibilityService extends EquityFinanceAndTRSCommonPaperSTPEligibilityService {

    /**
     * @param flowMsg The flow message
     */
    public TokyoTRSPaperSTPEligibilityService(final ProcessFlowMessage flowMsg) {
        // Inherits the criteria of EquityFinanceAndTRSCommonPaperSTPEligibilityService before adding its own.
        super(flowMsg);
        // This is the only criterion added over the common equity finance and TRS service. No
        // legal vehicle check is added here.
        criteria.add(new UnderlyingLocationEventSTPExclusionCriteria(this));
    }
}
