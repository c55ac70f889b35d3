/*
 * Clearing exception party value is never populated here: transform returns null and the reference
 * service passed in is not read.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class ClearingExceptionPartyValueTransformer extends AbstractConfirmationViewTransformer {

	public ClearingExceptionPartyValueTransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		return null;
	}
	
}
