/*
 * Rejects inter-branch trades, as decided by SDREligibilityUtil; the message states this means
 * party and counterparty share direct parents.
 */
package com.renvetro.sdr.services.eligibility.validators;

import com.renvetro.sdr.exceptions.NotEligibleException;
import com.renvetro.sdr.services.eligibility.EligibilityExceptionCodeConstants;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.renvetro.sdr.util.SDREligibilityUtil;

public class InterBranchTradeValidator extends AbstractEligibilityValidator 
{

	public InterBranchTradeValidator(EligibilityInfo eligibilityInfo) 
	{
		super(eligibilityInfo);
	}

	public InterBranchTradeValidator() {
		super();
	}

	protected void doValidation() throws Exception 
	{
		if (SDREligibilityUtil.isInterBranchTrade(eligibilityInfo)) {
			throw new NotEligibleException(eligibilityInfo.getMessageID().intValue(), eligibilityInfo.getEligibilityModule(),
					EligibilityExceptionCodeConstants.INTER_BRANCH_TRADE_NOT_ELIGIBLE,
					"Inter branch trade not eligible. Same Direct Parents for party & counterparty","", null, 0);
		}
	}

}
