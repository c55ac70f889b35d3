/*
 * Clearing exception party prefix transformer whose transform always returns null, so this field
 * gets no value from the service.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class ClearingExceptionPartyPrefixTransformer extends AbstractConfirmationViewTransformer {

	public ClearingExceptionPartyPrefixTransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		return null;
	}
}
