/*
 * Yields null for the submitted-for value on every call; neither trade data nor the constructor's
 * service is consulted.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class SubmittedForValueTransformer extends AbstractConfirmationViewTransformer {

	public SubmittedForValueTransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		return null;
	}
	
}
