/*
 * Runs the ESMA eligibility checks on the shared EligibilityInfo, which consist only of the
 * internal trade ID validation. Any exception thrown by the validator propagates out of doProcess.
 */
package com.renvetro.sdr.services.eligibility.extension;

import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.renvetro.sdr.services.eligibility.validators.InternalTradeIdValidator;

public class EligibilityESMAValidationService extends AbstractEligibilityExtensionService {
	
	public EligibilityESMAValidationService(EligibilityInfo argEligibilityInfo){
		
		super(argEligibilityInfo);
		
	}
	public EligibilityESMAValidationService(){
		
		super();
		
	}

	@Override
	protected void doProcess() throws Exception {
		
		
		//Validate internal trade ID
		doInternalTradeIdValidation();

	}
	
	private void doInternalTradeIdValidation() throws Exception {
		
		new InternalTradeIdValidator(this.eligibilityInfo).validate();
		
	}

}
