/*
 * Yields null for the submitted-for prefix on every call; neither trade data nor the constructor's
 * service is consulted.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class SubmittedForPrefixTransformer extends AbstractConfirmationViewTransformer {

	public SubmittedForPrefixTransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		return null;
	}
	
	
}
