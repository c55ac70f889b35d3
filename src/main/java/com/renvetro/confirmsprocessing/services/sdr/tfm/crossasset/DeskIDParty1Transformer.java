/*
 * Desk ID for party 1 is not derived here, and transform returns null on every call without
 * reading the reference service.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class DeskIDParty1Transformer extends AbstractConfirmationViewTransformer {

	public DeskIDParty1Transformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		return null;
	}
}
