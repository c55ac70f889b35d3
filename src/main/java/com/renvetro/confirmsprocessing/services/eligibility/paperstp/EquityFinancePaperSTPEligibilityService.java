/*
 * Equity finance eligibility adds an equity finance customer mnemonic rule, a payment delay rule
 * and a country percentage rule to everything the common equity finance and TRS service assembles.
 * The equity option service reuses this set unchanged.
 */
package com.renvetro.confirmsprocessing.services.eligibility.paperstp;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.CountryPercentageSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.CustomerMnemonicEFSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.PaymentDelaySTPExclusionCriteria;

/**
 * Equity finance eligibility service
 * @see DefaultNoPaperSTPEligibilityService
 */
public class EquityFinancePaperSTPEligibilityService extends EquityFinanceAndTRSCommonPaperSTPEligibilityService {
    /**
     * @param flowMsg The flow message
     */
    public EquityFinancePaperSTPEligibilityService(final ProcessFlowMessage flowMsg) {
        super(flowMsg);
        
        // Added last, after the equity, swap and shared equity finance and TRS criteria from the
        // constructor chain.
        criteria.add(new CustomerMnemonicEFSTPExclusionCriteria(this));
        criteria.add(new PaymentDelaySTPExclusionCriteria(this));
        criteria.add(new CountryPercentageSTPExclusionCriteria(this));
     }
}
