/*
 * Yields null for party 1's trader location on every call; the service passed to the constructor
 * is not read.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class TraderLocationParty1Transformer extends AbstractConfirmationViewTransformer {

	public TraderLocationParty1Transformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		return null;
	}
	
	
}
