/*
 * Yields null for trade party 2's role on every call; the service passed to the constructor is not
 * read.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class TradeParty2RoleTransformer extends AbstractConfirmationViewTransformer {

	public TradeParty2RoleTransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		return null;
	}
	
	
}
