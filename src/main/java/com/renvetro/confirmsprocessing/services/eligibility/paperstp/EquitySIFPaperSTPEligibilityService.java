/*
 * SIF equity swap eligibility: after the equity and swap criteria from the superclass chain, it
 * appends nine more. Most match the set added by the common equity finance and TRS service. The
 * differences are that a SIF customer mnemonic rule comes first, an SF variant replaces the
 * underlying location check, and a payment delay rule is included.
 */
package com.renvetro.confirmsprocessing.services.eligibility.paperstp;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.CusipToShortNameSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.CustomerMnemonicSIFSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.CustomerMnemonicSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.NotionalAmountSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.PaymentDelaySTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.RICCodeToExchangeSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.RICCodeToRelatedExchangeSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.RICCodeToUnderlyingLocationSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.UnderlyingLocationSFSTPExclusionCriteria;

/**
 * Equity SIF eligibility service
 * @see DefaultNoPaperSTPEligibilityService
 */
public class EquitySIFPaperSTPEligibilityService extends EquitySwapPaperSTPEligibilityService {
    /**
     * @param flowMsg The flow message
     */
    public EquitySIFPaperSTPEligibilityService(final ProcessFlowMessage flowMsg) {
        // Equity and swap criteria are registered by this call before any of the nine below.
        super(flowMsg);
        
        // Both the SIF-specific and the general customer mnemonic rules are registered, so both
        // are present in this rule set.
        criteria.add(new CustomerMnemonicSIFSTPExclusionCriteria(this));
        criteria.add(new CustomerMnemonicSTPExclusionCriteria(this));
        criteria.add(new RICCodeToExchangeSTPExclusionCriteria(this));
        criteria.add(new RICCodeToRelatedExchangeSTPExclusionCriteria(this));
        criteria.add(new RICCodeToUnderlyingLocationSTPExclusionCriteria(this));
        // SF variant of the underlying location rule; the equity finance and TRS services use
        // UnderlyingLocationSTPExclusionCriteria instead.
        criteria.add(new UnderlyingLocationSFSTPExclusionCriteria(this));
        criteria.add(new CusipToShortNameSTPExclusionCriteria(this));
        criteria.add(new PaymentDelaySTPExclusionCriteria(this));
        criteria.add(new NotionalAmountSTPExclusionCriteria(this));
     }
}
