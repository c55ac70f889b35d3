/*
 * Rejects trades the utility classes as inter-subsidiary or inter-affiliate, reporting both under
 * one inter-company code.
 */
package com.renvetro.sdr.services.eligibility.validators;

import com.renvetro.sdr.exceptions.NotEligibleException;
import com.renvetro.sdr.services.eligibility.EligibilityExceptionCodeConstants;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.renvetro.sdr.util.SDREligibilityUtil;

public class InterSubsidiaryAffiliateTradeValidator extends AbstractEligibilityValidator 
{

	public InterSubsidiaryAffiliateTradeValidator(EligibilityInfo eligibilityInfo) 
	{
		super(eligibilityInfo);
	}

	public InterSubsidiaryAffiliateTradeValidator() 
	{
		super();
	}

	protected void doValidation() throws Exception 
	{
		// The checks short-circuit, so when the subsidiary test is true the affiliate test is not
		// evaluated.
		if (SDREligibilityUtil.isInterSubsidiariesTrade(eligibilityInfo)
				|| SDREligibilityUtil.isInterAffiliateTrade(eligibilityInfo)) 
		{
			throw new NotEligibleException(eligibilityInfo.getMessageID().intValue(), eligibilityInfo.getEligibilityModule(),
					EligibilityExceptionCodeConstants.INTER_COMPANY_TRADE_NOT_ELIGIBLE,
					"JFSA Inter Company trade not eligible. Type Of Internal Trade: " + eligibilityInfo.getTypeOfInternalTrade(), null, null, 0);
		}
	}

}
