/*
 * Rejects Dodd-Frank eligibility for trades between related parties, using SDREligibilityUtil
 * predicates on the account data and the reporting obligation.
 */
package com.renvetro.sdr.services.eligibility;

import com.renvetro.sdr.exceptions.InsufficientInformationException;
import com.renvetro.sdr.exceptions.NotEligibleException;
import com.renvetro.sdr.util.SDREligibilityUtil;

public class DoddFrankCriteriaAccount implements EligibilityCriteria {

	
	/**
	 * Protected, so instances are created within this package or by subclasses, as
	 * DoddFrankEligibilityCheck does.
	 */
	protected DoddFrankCriteriaAccount(){
		
	}
	@Override
	public void eligibleCheck(EligibilityInfo info) throws InsufficientInformationException, NotEligibleException {
        // The tests run in order and only the first match throws, so a trade that is both
        // inter-desk and inter-branch reports code 102 alone. The inter-company rule applies only
        // when a JFSA obligation is present. info.messageID must be non-null, because intValue()
        // is called on it to build each exception.
        if (SDREligibilityUtil.isInterDeskTrade(info))
            throw new NotEligibleException(info.messageID.intValue(), info.eligibilityModule,
                    EligibilityExceptionCodeConstants.INTER_DESK_TRADE_NOT_ELIGIBLE, "Inter desk trade not eligible. Legal Entities are same. LE: " + info.partyAccountInfo.legalEntity, "", null, 0);
         else if (SDREligibilityUtil.isInterBranchTrade(info))
            throw new NotEligibleException(info.messageID.intValue(), info.eligibilityModule,
                    EligibilityExceptionCodeConstants.INTER_BRANCH_TRADE_NOT_ELIGIBLE, "Inter branch trade not eligible. Same Direct Parents for party & counterparty", "", null, 0);
        else if (SDREligibilityUtil.isJFSAReportingObligation(info) && (SDREligibilityUtil.isInterSubsidiariesTrade(info) || SDREligibilityUtil.isInterAffiliateTrade(info)))
            throw new NotEligibleException(info.messageID.intValue(), info.eligibilityModule,
                    EligibilityExceptionCodeConstants.INTER_COMPANY_TRADE_NOT_ELIGIBLE, "JFSA Inter Company trade not eligible. Type Of Internal Trade: " + info.getTypeOfInternalTrade(), null, null, 0);
	}

}
