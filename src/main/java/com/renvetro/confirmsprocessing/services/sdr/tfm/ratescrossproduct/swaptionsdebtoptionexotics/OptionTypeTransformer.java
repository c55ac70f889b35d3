/*
 * A confirmation-view transformer for the exotic option type; its transform always returns null
 * regardless of the reference service.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoptionexotics;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class OptionTypeTransformer extends AbstractConfirmationViewTransformer {
	
	public OptionTypeTransformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public Object transform() {
		return null;
	}

}
