/*
 * Runs the HKMA eligibility checks on the shared EligibilityInfo: first the internal trade ID
 * validation, then the HKMA product taxonomy validation. If the first validator throws, the
 * taxonomy check is skipped and the exception leaves doProcess.
 */
package com.renvetro.sdr.services.eligibility.extension;

import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.renvetro.sdr.services.eligibility.validators.HKMAProductTaxonomyValidator;
import com.renvetro.sdr.services.eligibility.validators.InternalTradeIdValidator;

public class EligibilityHKMAValidationService extends AbstractEligibilityExtensionService {
	
	public EligibilityHKMAValidationService(EligibilityInfo argEligibilityInfo){
		
		super(argEligibilityInfo);
		
	}
	public EligibilityHKMAValidationService(){
		
		super();
		
	}

	/**
	 * The internal trade ID check must come first, because an exception from it skips the taxonomy
	 * validation.
	 */
	@Override
	protected void doProcess() throws Exception {
		
		//Validate internal trade ID
		doInternalTradeIdValidation();
		
		//Validate Product taxonomy
		validateProductTaxonomy();

	}
	
	private void doInternalTradeIdValidation() throws Exception {
		
		new InternalTradeIdValidator(this.eligibilityInfo).validate();
		
	}
	
	private void validateProductTaxonomy() throws Exception {
		
		new HKMAProductTaxonomyValidator(this.eligibilityInfo).validate();
		
	}

}
