/*
 * Supplies a fixed issuer value: transform ignores the service passed to the constructor and
 * always returns one literal.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.postTrade;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class IssuerTransformer extends AbstractConfirmationViewTransformer {

	public IssuerTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		return "OATC";
	}
}
