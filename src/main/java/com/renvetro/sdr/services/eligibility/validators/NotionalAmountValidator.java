/*
 * Rejects trades where both notional amounts are small.
 */
package com.renvetro.sdr.services.eligibility.validators;

import com.renvetro.sdr.exceptions.NotEligibleException;
import com.renvetro.sdr.services.eligibility.EligibilityExceptionCodeConstants;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;

public class NotionalAmountValidator extends AbstractEligibilityValidator {

	public NotionalAmountValidator(EligibilityInfo eligibilityInfo) {
		super(eligibilityInfo);
	}

	public NotionalAmountValidator() {
		super();
	}

	protected void doValidation() throws Exception {
		
		// Each amount must be non-null and within 0 to 1 inclusive for rejection. For example, 0.5
		// and 1 are rejected, while 0.5 and 2, or 0.5 and null, pass. Only the first amount
		// appears in the message.
		if((eligibilityInfo.getNotionalAmount1() != null && (eligibilityInfo.getNotionalAmount1() >= 0 && eligibilityInfo.getNotionalAmount1() <= 1))
				&&
				(eligibilityInfo.getNotionalAmount2() != null && (eligibilityInfo.getNotionalAmount2() >= 0 && eligibilityInfo.getNotionalAmount2() <= 1))){
			throw new NotEligibleException(eligibilityInfo.getMessageID().intValue(), eligibilityInfo.getEligibilityModule(),
					EligibilityExceptionCodeConstants.LOW_NOTIONAL_AMOUNT_NOT_ELIGIBLE,
					"Both Notional Amounts less than set threshold not eligible. Notional Amount1: " + 
					eligibilityInfo.getNotionalAmount1(), "", null, 0);
			
		}
		
	}
	
}
