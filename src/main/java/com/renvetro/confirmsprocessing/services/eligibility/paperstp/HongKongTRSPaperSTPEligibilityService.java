/*
 * Hong Kong TRS eligibility: the shared equity finance and TRS rule set plus payment delay and
 * country percentage checks. It has the same criteria types as equity finance except for the
 * equity finance customer mnemonic rule.
 */
package com.renvetro.confirmsprocessing.services.eligibility.paperstp;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.CountryPercentageSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.PaymentDelaySTPExclusionCriteria;

/**
 * Hong Kong TRS paper eligibility service
 * @see DefaultNoPaperSTPEligibilityService
 */
public class HongKongTRSPaperSTPEligibilityService extends EquityFinanceAndTRSCommonPaperSTPEligibilityService {
    /**
     * @param flowMsg The flow message
     */
    public HongKongTRSPaperSTPEligibilityService(final ProcessFlowMessage flowMsg) {
        super(flowMsg);
        // Appended after the inherited equity, swap and shared criteria.
        criteria.add(new PaymentDelaySTPExclusionCriteria(this));
        criteria.add(new CountryPercentageSTPExclusionCriteria(this));
    }
}
