/*
 * Always returns null for the first party's sales location, so this transformer supplies no value
 * whatever the trade.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class SalesLocationParty1Transformer extends AbstractConfirmationViewTransformer {

	public SalesLocationParty1Transformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		return null;
	}

}
