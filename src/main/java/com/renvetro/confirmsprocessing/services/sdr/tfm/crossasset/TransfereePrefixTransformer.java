/*
 * Supplies the fixed label "mnemonic" as the transferee prefix, without looking at any trade or
 * flow data.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class TransfereePrefixTransformer extends AbstractConfirmationViewTransformer {
	
	public TransfereePrefixTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		return "mnemonic";
	}

}
