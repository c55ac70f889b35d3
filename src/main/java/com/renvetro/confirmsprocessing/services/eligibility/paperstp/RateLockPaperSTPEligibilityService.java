/*
 * Builds the paper STP eligibility check for rate lock trades on top of the fixed income one. The
 * constructor passes the flow message to FixedIncomePaperSTPEligibilityService, which fills the
 * criteria list, and then appends five criteria of its own.
 */
package com.renvetro.confirmsprocessing.services.eligibility.paperstp;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.MnemonicSiteCodeSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.LegalVehicleSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.NotionalAmountSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.SiteCodeSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.SpreadLockSTPExclusionCriteria;

/**
 * Rate lock paper eligibility service
 * @see DefaultNoPaperSTPEligibilityService
 */
public class RateLockPaperSTPEligibilityService extends FixedIncomePaperSTPEligibilityService {

    /**
     * @param flowMsg The flow message
     */
    public RateLockPaperSTPEligibilityService(final ProcessFlowMessage flowMsg) {
        // Inherits the criteria of FixedIncomePaperSTPEligibilityService before adding its own.
        super(flowMsg);
        // Each criterion gets this service as its argument, and the five sit after the inherited
        // ones in the order written. MnemonicSiteCodeSTPExclusionCriteria comes from the shared
        // criteria package; the other four come from paperstp.
        criteria.add(new LegalVehicleSTPCriteria(this));
        criteria.add(new SiteCodeSTPExclusionCriteria(this));
        criteria.add(new MnemonicSiteCodeSTPExclusionCriteria(this));
        criteria.add(new NotionalAmountSTPExclusionCriteria(this));
        criteria.add(new SpreadLockSTPExclusionCriteria(this));
    }
}
