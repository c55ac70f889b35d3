/*
 * NY term equity swap eligibility: the full equity swap rule set plus a NY term customer mnemonic
 * rule and the country percentage check, appended in that order after the inherited criteria.
 */
package com.renvetro.confirmsprocessing.services.eligibility.paperstp;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.CountryPercentageSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.CustomerMnemonicNYTermSTPExclusionCriteria;

/**
 * NY term equity swap eligibility service
 * @see DefaultNoPaperSTPEligibilityService
 */
public class EquitySwapNYTermPaperSTPEligibilityService extends EquitySwapPaperSTPEligibilityService {
    /**
     * @param flowMsg The flow message
     */
    public EquitySwapNYTermPaperSTPEligibilityService(final ProcessFlowMessage flowMsg) {
        super(flowMsg);
        // Country percentage is also used by the equity finance and Hong Kong TRS services, each
        // of which adds its own instance.
        criteria.add(new CustomerMnemonicNYTermSTPExclusionCriteria(this));
        criteria.add(new CountryPercentageSTPExclusionCriteria(this));
    }
}
