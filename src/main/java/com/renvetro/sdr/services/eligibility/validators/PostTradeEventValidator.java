/*
 * Marks post-trade events as not eligible by throwing NotEligibleException, and lets every other
 * transaction type through. Whether a type counts as post-trade is decided by SDREligibilityUtil.
 * The one exception is an FX amendment, which is checked case-insensitively.
 */
package com.renvetro.sdr.services.eligibility.validators;

import com.renvetro.sdr.exceptions.NotEligibleException;
import com.renvetro.sdr.services.eligibility.EligibilityExceptionCodeConstants;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.renvetro.sdr.util.SDREligibilityUtil;

public class PostTradeEventValidator extends AbstractEligibilityValidator {

	public PostTradeEventValidator(EligibilityInfo eligibilityInfo) {
		super(eligibilityInfo);
	}
	
	
	public PostTradeEventValidator(){
		
	}
		

	@Override
	protected void doValidation() throws Exception {

		if (SDREligibilityUtil.isPostTradeTransactionType(eligibilityInfo.getTransactionType())) {
			// Amendments of ForeignExchange trades remain eligible
			if(!"Amendment".equalsIgnoreCase(eligibilityInfo.getTransactionType())
					|| !"ForeignExchange".equalsIgnoreCase(eligibilityInfo.getAssetClass())){					
			// The condition throws unless both tests hold. For example, transaction type
			// "AMENDMENT" with asset class "Rates" still throws, and a null asset class fails
			// equalsIgnoreCase, so it also throws.
			throw new NotEligibleException(eligibilityInfo.getMessageID(), eligibilityInfo.getEligibilityModule(), EligibilityExceptionCodeConstants.POST_TRADE_NOT_JFSA_ELIGIBLE, " Trades not applicable for Post Trade Event: "+eligibilityInfo.getTransactionType(), "", null, 0);
			}
		}

	}

}
