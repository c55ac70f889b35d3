/*
 * Always returns null for the second party's sales location, so this transformer supplies no value
 * whatever the trade.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class SalesLocationParty2Transformer extends AbstractConfirmationViewTransformer {

	public SalesLocationParty2Transformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		return null;
	}

}
