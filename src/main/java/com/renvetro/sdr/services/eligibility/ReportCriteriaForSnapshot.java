package com.renvetro.sdr.services.eligibility;

import com.renvetro.sdr.exceptions.InsufficientInformationException;
import com.renvetro.sdr.exceptions.NotEligibleException;
import com.renvetro.sdr.util.SDREligibilityUtil;

/**
 * Snapshot-message criteria, used for the "Snapshot" purpose and for every CPL caller.
 */
public class ReportCriteriaForSnapshot implements EligibilityCriteria {

    /**
     * Protected constructor; instances are created within this package.
     */
    protected ReportCriteriaForSnapshot() {

        // Nothing to do at present.

    }

    @Override
    public void eligibleCheck(final EligibilityInfo eligibilityInfo) throws
        InsufficientInformationException, NotEligibleException {

        // Markitwire trade is not eligible, must be SingleSided
    	// The markitwire check is skipped for JFSA reporting obligations
    	if(!SDREligibilityUtil.isJFSAReportingObligation(eligibilityInfo)) {
    		// Skipped for a JFSA obligation, as in the PET criteria.
    		if (eligibilityInfo.isMarkitwireTrade() && !eligibilityInfo.markitwireSingleSided) {
    			throw new NotEligibleException(
    					eligibilityInfo.messageID.intValue(), eligibilityInfo.eligibilityModule,
    					EligibilityExceptionCodeConstants.MARKIT_WIRE_TRADE_NOT_ELIGIBLE,
    					"Snapshot message: markit wire trade not eligible", null, null, 0);
    		}
    	}
    	// Temporary customer account is not eligible
    	if (SDREligibilityUtil.isTempCustomerAccount(eligibilityInfo)) {
			// The message reads counterPartyAccountInfo fields, so it must be non-null when the
			// account is temporary.
			throw new NotEligibleException(
					eligibilityInfo.messageID.intValue(), eligibilityInfo.eligibilityModule,
					EligibilityExceptionCodeConstants.TEMPORARY_ACCOUNT_NOT_ELIGIBLE,
					"Snapshot message: temporary account not eligible. customer account mnemonic: "+eligibilityInfo.counterPartyAccountInfo.mnemonic+", Long name: "+eligibilityInfo.counterPartyAccountInfo.longName,
					null, null, 0);
		}

        // Allocation Block Trade is not eligible.
        if (eligibilityInfo.allocationBlockTrade) {
            // Reads the allocationBlockTrade field directly rather than isAllocationBlockTrade()
            // as Document does.
            throw new NotEligibleException(
                    eligibilityInfo.messageID.intValue(), eligibilityInfo.eligibilityModule,
                    EligibilityExceptionCodeConstants.ALLOCATION_BLOCK_TRADE_NOT_ELIGIBLE,
                    "Snapshot message: allocation block trade not eligible. " +
                    		"block trade: "+eligibilityInfo.allocationBlockTrade
                    		, null, null, 0);
        }
    }
}
