/*
 * PFS eligibility: the common equity rule set plus a master agreement exclusion check, without the
 * swap-specific site code and firm account mnemonic criteria.
 */
package com.renvetro.confirmsprocessing.services.eligibility.paperstp;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.MasterAgreementSTPExclusionCriteria;

/**
 * PFS eligibility service
 * @see DefaultNoPaperSTPEligibilityService
 */
public class PFSSTPEligibilityService extends EquityPaperSTPEligibilityService {
    /**
     * @param flowMsg The flow message
     */
    public PFSSTPEligibilityService(final ProcessFlowMessage flowMsg) {
        super(flowMsg);
        // Added here because PFS does not inherit it from the equity swap service.
        criteria.add(new MasterAgreementSTPExclusionCriteria(this));
    }
}
