/*
 * Equity swap eligibility extends the common equity rule set with site code, firm account mnemonic
 * and master agreement exclusion checks. The SIF, NY term and equity finance and TRS services
 * descend from it and add more.
 */
package com.renvetro.confirmsprocessing.services.eligibility.paperstp;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.FirmAccountMnemonicSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.MasterAgreementSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.SiteCodeSTPExclusionCriteria;

/**
 * Equity Swap eligibility service
 * @see EquitySwapNYTermPaperSTPEligibilityService
 */
public class EquitySwapPaperSTPEligibilityService extends EquityPaperSTPEligibilityService {
    /**
     * @param flowMsg The flow message
     */
    public EquitySwapPaperSTPEligibilityService(final ProcessFlowMessage flowMsg) {
        super(flowMsg);
        
        criteria.add(new SiteCodeSTPExclusionCriteria(this));
        criteria.add(new FirmAccountMnemonicSTPExclusionCriteria(this));
        // PFS adds its own MasterAgreementSTPExclusionCriteria because it extends the equity
        // service directly and does not inherit this one.
        criteria.add(new MasterAgreementSTPExclusionCriteria(this));
    }
}
