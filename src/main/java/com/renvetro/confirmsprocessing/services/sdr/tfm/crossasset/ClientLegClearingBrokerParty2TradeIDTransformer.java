/*
 * Party 2 counterpart of the client-leg clearing broker trade ID transformer, whose transform
 * likewise returns null for every trade.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class ClientLegClearingBrokerParty2TradeIDTransformer extends AbstractConfirmationViewTransformer {

	public ClientLegClearingBrokerParty2TradeIDTransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		return null;
	}
	
}
