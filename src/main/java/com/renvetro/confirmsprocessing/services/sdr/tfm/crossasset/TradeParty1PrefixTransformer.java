/*
 * Yields an empty string, not null, for trade party 1's prefix on every call, without reading the
 * service.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class TradeParty1PrefixTransformer extends AbstractConfirmationViewTransformer {
	public TradeParty1PrefixTransformer(Object service) {
		super(service);
	}
	@Override
	public Object transform() {
		return "";
	}
}
