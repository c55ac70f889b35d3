/*
 * Rejects inter-desk trades, as decided by SDREligibilityUtil, and reports the party's legal
 * entity.
 */
package com.renvetro.sdr.services.eligibility.validators;

import com.renvetro.sdr.exceptions.NotEligibleException;
import com.renvetro.sdr.services.eligibility.EligibilityExceptionCodeConstants;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.renvetro.sdr.util.SDREligibilityUtil;

public class InterDeskTradeValidator extends AbstractEligibilityValidator 
{

	public InterDeskTradeValidator(EligibilityInfo eligibilityInfo) 
	{
		super(eligibilityInfo);
	}

	public InterDeskTradeValidator() 
	{
		super();
	}

	protected void doValidation() throws Exception 
	{		
		if (SDREligibilityUtil.isInterDeskTrade(eligibilityInfo)) 
		{
			// Building the message reads the party account info, so it must be non-null whenever
			// the utility reports an inter-desk trade.
			throw new NotEligibleException(eligibilityInfo.getMessageID().intValue(), eligibilityInfo.getEligibilityModule(),
					EligibilityExceptionCodeConstants.INTER_DESK_TRADE_NOT_ELIGIBLE,
					"Inter desk trade not eligible. Legal Entities are same. LE: " + 
						eligibilityInfo.getPartyAccountInfo().legalEntity, "", null, 0);
		}
	}

}
