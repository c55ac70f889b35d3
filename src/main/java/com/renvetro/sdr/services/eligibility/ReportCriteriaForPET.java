package com.renvetro.sdr.services.eligibility;

import com.renvetro.sdr.exceptions.InsufficientInformationException;
import com.renvetro.sdr.exceptions.NotEligibleException;
import com.renvetro.sdr.util.SDREligibilityUtil;

import org.apache.commons.lang.StringUtils;

/**
 * PET-message criteria, chosen for reporting purposes equal to or starting with "PET".
 */
public class ReportCriteriaForPET implements EligibilityCriteria {

    /**
     * Protected constructor; instances are created within this package.
     */
    protected ReportCriteriaForPET() {

        // Nothing to do at present.

    }

    @Override
    public void eligibleCheck(final EligibilityInfo eligibilityInfo) throws
        InsufficientInformationException, NotEligibleException {

        // Markitwire trade is not eligible, must be SingleSided
    	// The markitwire check is skipped for JFSA reporting obligations
    	if(!SDREligibilityUtil.isJFSAReportingObligation(eligibilityInfo)) {
    		// Inside this guard a JFSA reporting obligation lets a double-sided Markitwire trade
    		// pass.
    		if (eligibilityInfo.isMarkitwireTrade() && !eligibilityInfo.markitwireSingleSided) {
    			throw new NotEligibleException(
    					eligibilityInfo.messageID.intValue(), eligibilityInfo.eligibilityModule,
    					EligibilityExceptionCodeConstants.MARKIT_WIRE_TRADE_NOT_ELIGIBLE,
    					"PET message: markit wire trade not eligible", null, null, 0);
    		}
    	}
        
        // Novation EE, OR or RP trade is not eligible
        if ("ASSIGN_EE".equals(eligibilityInfo.typeOfPostTrade) ||
            "ASSIGN_OR".equals(eligibilityInfo.typeOfPostTrade) ||
            "ASSIGN_RP".equals(eligibilityInfo.typeOfPostTrade) ) {
            // The match is exact and case-sensitive, so "assign_ee" or a padded value passes; a
            // null typeOfPostTrade never matches.
            throw new NotEligibleException(
                    eligibilityInfo.messageID.intValue(), eligibilityInfo.eligibilityModule,
                    EligibilityExceptionCodeConstants.NOVATION_TRADE_NOT_ELIGIBLE,
                    "PET message: Novation EE/OR/RP trade not reportable. TypeOfPost Trade: " + eligibilityInfo.typeOfPostTrade,
                    null, null, 0);
        }
        
        // Portfolio(Compression) trade is not eligible, portfolioName should be blank
        if (StringUtils.isNotBlank(eligibilityInfo.portfolioName)) {
            // Any non-blank portfolioName rejects, whatever the transaction type; whitespace-only
            // names pass.
            throw new NotEligibleException(
                    eligibilityInfo.messageID.intValue(), eligibilityInfo.eligibilityModule,
                    EligibilityExceptionCodeConstants.PORTFOLIO_TRADE_NOT_ELIGIBLE,
                    "PET message: Portfolio(Compression) trade not eligible", null, null, 0);
        }        
    }

}
