/*
 * Yields null for party 1's trader ID on every call; the service passed to the constructor is not
 * read.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class TraderIDParty1Transformer extends AbstractConfirmationViewTransformer {

	public TraderIDParty1Transformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		return null;
	}
	
	
}
