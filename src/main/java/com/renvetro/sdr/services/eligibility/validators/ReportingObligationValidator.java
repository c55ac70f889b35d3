/*
 * Validation only calls the reporting obligation getter and discards the result. This class throws
 * nothing itself, so any failure can come only from that getter.
 */
package com.renvetro.sdr.services.eligibility.validators;

import com.renvetro.sdr.services.eligibility.EligibilityInfo;

public class ReportingObligationValidator extends AbstractEligibilityValidator {

	public ReportingObligationValidator(EligibilityInfo eligibilityInfo) {
		super(eligibilityInfo);
		
	}
	
	public ReportingObligationValidator() {
	}

	@Override
	protected void doValidation() throws Exception {
		
	eligibilityInfo.getReportingObligation();
	
	}

}
