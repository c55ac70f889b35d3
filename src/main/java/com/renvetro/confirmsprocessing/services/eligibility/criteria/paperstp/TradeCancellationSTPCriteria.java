/*
 * Excludes a confirmation in state NEW whose transaction's trade termination reason is MANUAL or
 * BOUGHTBACK, returning true and recording the state and the reason's short name. The reason is
 * read as a numeric code and compared with the enumeration values.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.util.primitive.TradeTerminationReasonEnumeration;

/**
 * This class checks if a new confirmation is for a manually terminated or bought back trade.
 */
public class TradeCancellationSTPCriteria extends AbstractSTPEligibilityCriteria {

    /**
     * Constructs a new TradeCancellationSTPCriteria instance.
     * 
     * @param refservice
     *            the passed in service reference
     */
    public TradeCancellationSTPCriteria(AbstractPaperSTPEligibilityService refservice) {
        super(refservice);
    }

    /**
     * @see com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria#checkCriteria()
     */
    @Override
    public boolean checkCriteria() {
        String state = service.getValue("ConfirmationState", "State");
        String tradeTerminationReasonStr = service.getValue("Transaction", "TradeTerminationReason");
        // A missing or blank reason stays 0, which matches only if MANUAL or BOUGHTBACK has the
        // value 0; a non-numeric string makes parseInt throw NumberFormatException.
        int tradeTerminationReason  = 0;
        if(tradeTerminationReasonStr != null && ! "".equals(tradeTerminationReasonStr.trim())){
        	tradeTerminationReason  = Integer.parseInt(tradeTerminationReasonStr);
        }

        if ("NEW".equals(state) 
        		&& ( TradeTerminationReasonEnumeration.MANUAL.getValue() == tradeTerminationReason 
        				|| TradeTerminationReasonEnumeration.BOUGHTBACK.getValue() == tradeTerminationReason) ) {
            // The short name is found by using the numeric code as an index into the enumeration's
            // short-name list.
            failureReasonData = "State: "+state+ " Trade Termination Reason: "+ TradeTerminationReasonEnumeration.UNDEFINED.getShortNames().get(tradeTerminationReason);
            return true;
        }

        return false;
    }

}
