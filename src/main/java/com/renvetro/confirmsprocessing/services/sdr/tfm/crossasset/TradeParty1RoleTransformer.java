/*
 * Yields null for trade party 1's role on every call; the service passed to the constructor is not
 * read.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class TradeParty1RoleTransformer extends AbstractConfirmationViewTransformer {

	public TradeParty1RoleTransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		return null;
	}
	
	
}
