/*
 * Supplies one constant coding-scheme URI string for the trade identifier, independent of the
 * trade and of the service passed in.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

/**
 * Implementation class for IXML tag TradeIdentifier
 */
public class TradeIdSchemaTransformer extends AbstractConfirmationViewTransformer {

	public TradeIdSchemaTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		return "http://www.fpml.org/coding-scheme/external/unique-transaction-identifier";
	}
	
	
}
