/*
 * Requires both a USI prefix and a USI value, and throws InsufficientInformationException with a
 * specific code and hint for whichever is missing first.
 */
package com.renvetro.sdr.services.eligibility.validators;

import com.renvetro.sdr.exceptions.InsufficientInformationException;
import com.renvetro.sdr.services.eligibility.EligibilityExceptionCodeConstants;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;

import org.apache.commons.lang.StringUtils;

public class USIValidator extends AbstractEligibilityValidator {

	public USIValidator(EligibilityInfo eligibilityInfo) {
		super(eligibilityInfo);
	}
	
	public USIValidator(){
		
	}

	@Override
	protected void doValidation() throws Exception {
		
		// isBlank treats null, "" and whitespace-only strings as missing. When both prefix and
		// value are absent, only the prefix error is reported because of the else-if.
		if(StringUtils.isBlank(eligibilityInfo.getUsiPrefix())){
			throw new InsufficientInformationException(eligibilityInfo.getMessageID().intValue(), eligibilityInfo.getEligibilityModule(), EligibilityExceptionCodeConstants.USI_PREFIX_NOT_FOUND,"USI Prefix Not found.", "Please provide USI Prefix", null, 0);		
		}else if(StringUtils.isBlank(eligibilityInfo.getUsiValue())){
			throw new InsufficientInformationException(eligibilityInfo.getMessageID().intValue(), eligibilityInfo.getEligibilityModule(), EligibilityExceptionCodeConstants.USI_VALUE_NOT_FOUND,"USI Value Not found.", "Please provide USI Value", null, 0);			
		}
		
	}

}
