/*
 * Runs the regulatory-track checks for one EligibilityInfo held by the base class, calling the
 * reporting-party, USI and product-taxonomy validators in a fixed order, each built fresh over the
 * same shared object.
 */
package com.renvetro.sdr.services.eligibility.extension;

import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.renvetro.sdr.services.eligibility.validators.CitiReportingPartyValidator;
import com.renvetro.sdr.services.eligibility.validators.ProductTaxonomyDoddFrankValidator;
import com.renvetro.sdr.services.eligibility.validators.USIValidator;

public class EligibilityCFTCValidationService extends AbstractEligibilityExtensionService {

	public EligibilityCFTCValidationService(EligibilityInfo eligibilityInfo) {
		super(eligibilityInfo);
	}

	public EligibilityCFTCValidationService() {
	}
	@Override
	protected void doProcess() throws Exception {
		applyCFTCValidations();	
	}

	/**
	 * Nothing is caught here, so if one validate call throws, the validators after it are not run
	 * and the exception passes up through doProcess.
	 */
	private void applyCFTCValidations() throws Exception {
		//Run CITI as reporting Party check
		new CitiReportingPartyValidator(eligibilityInfo).validate();
		//Run USI check
		new USIValidator(eligibilityInfo).validate();
		//Execute Product Taxonomy Check - Doddfrank Track
		new ProductTaxonomyDoddFrankValidator(eligibilityInfo).validate();
	}
}
