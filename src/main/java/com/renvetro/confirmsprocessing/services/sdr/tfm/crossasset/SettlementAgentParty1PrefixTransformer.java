/*
 * Yields null for settlement agent party 1's prefix on every call; the service passed to the
 * constructor is not read here.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class SettlementAgentParty1PrefixTransformer extends AbstractConfirmationViewTransformer {

	public SettlementAgentParty1PrefixTransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		return null;
	}
	
	
}
