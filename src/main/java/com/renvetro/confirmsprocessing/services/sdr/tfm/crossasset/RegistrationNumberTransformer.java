/*
 * Reports an empty string as the registration number for every trade, so the field is blank rather
 * than null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;

public class RegistrationNumberTransformer extends AbstractConfirmationViewTransformer {

	public RegistrationNumberTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService) this.referenceService;
		return "";
	}

}
