/*
 * Supplies a fixed issuer schema string: transform ignores the service and always returns the same
 * literal.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.postTrade;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class IssuerSchemaTransformer extends AbstractConfirmationViewTransformer {

	public IssuerSchemaTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		return "OATC";
	}
}
