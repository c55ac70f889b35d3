package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

/**
 * This class checks if the trade date of the transaction differs from the original trade date.
 */
public class TradeDateSTPExclusionCriteria extends AbstractSTPEligibilityCriteria {

    /**
     * Constructs a new TradeDateSTPExclusionCriteria instance.
     * 
     * @param refservice
     *            the passed in service reference
     */
    public TradeDateSTPExclusionCriteria(AbstractPaperSTPEligibilityService refservice) {
        super(refservice);
    }

    /**
     * @see com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria#checkCriteria()
     */
    @Override
    public boolean checkCriteria() {
        String origTradeDate = service.getValue("OldTransaction", "TradeDate");
        String tradeDate = service.getValue("Transaction", "TradeDate");
        
        // Excludes only when both dates are present and differ as strings. A missing date on
        // either side passes, and the same date written differently counts as different.
        if (((origTradeDate != null && tradeDate != null )&&(!origTradeDate.equals(tradeDate)))) {
            failureReasonData = "Original Trade Date: " +origTradeDate+ " Trade Date: " +tradeDate;
            return true;
        }

        return false;
    }

}
