/*
 * Party 1 trade ID for the client-leg clearing broker always comes back null, and transform does
 * not consult the reference service.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class ClientLegClearingBrokerParty1TradeIDTransformer extends AbstractConfirmationViewTransformer {

	public ClientLegClearingBrokerParty1TradeIDTransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		return null;
	}
}
