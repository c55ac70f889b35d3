/*
 * Extends the equity swap rule set with the exclusion checks shared by the equity finance and TRS
 * services: customer mnemonic, three RIC code mappings, underlying location, CUSIP short name and
 * notional amount. Because the superclass chain runs first, these seven criteria are appended
 * after the general equity and swap criteria. Every subclass inherits them before adding its own.
 */
package com.renvetro.confirmsprocessing.services.eligibility.paperstp;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.CusipToShortNameSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.CustomerMnemonicSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.NotionalAmountSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.RICCodeToExchangeSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.RICCodeToRelatedExchangeSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.RICCodeToUnderlyingLocationSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.UnderlyingLocationSTPExclusionCriteria;

/**
 * Common equity finance and TRS eligibility service
 * 
 * @see EquityFinancePaperSTPEligibilityService
 * @see HongKongTRSPaperSTPEligibilityService
 * @see LondonTRSTermPaperSTPEligibilityService
 */
public class EquityFinanceAndTRSCommonPaperSTPEligibilityService extends EquitySwapPaperSTPEligibilityService {

    /**
     * @param flowMsg The flow message
     */
    public EquityFinanceAndTRSCommonPaperSTPEligibilityService(final ProcessFlowMessage flowMsg) {
        // Java runs the equity and swap constructors here, so their criteria are already in the
        // collection before the lines below add to it.
        super(flowMsg);
        
        // Each criterion is handed this service while it is still being built; subclass
        // constructors have not yet run at this point.
        criteria.add(new CustomerMnemonicSTPExclusionCriteria(this));
        criteria.add(new RICCodeToExchangeSTPExclusionCriteria(this));
        criteria.add(new RICCodeToRelatedExchangeSTPExclusionCriteria(this));
        criteria.add(new RICCodeToUnderlyingLocationSTPExclusionCriteria(this));
        criteria.add(new UnderlyingLocationSTPExclusionCriteria(this));
        criteria.add(new CusipToShortNameSTPExclusionCriteria(this));
        criteria.add(new NotionalAmountSTPExclusionCriteria(this));
    }
}
