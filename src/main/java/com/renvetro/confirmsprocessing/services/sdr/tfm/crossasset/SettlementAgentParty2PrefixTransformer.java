/*
 * Yields null for settlement agent party 2's prefix on every call; the service passed to the
 * constructor is not read here.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class SettlementAgentParty2PrefixTransformer extends AbstractConfirmationViewTransformer {

	public SettlementAgentParty2PrefixTransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		return null;
	}
	
	
}
