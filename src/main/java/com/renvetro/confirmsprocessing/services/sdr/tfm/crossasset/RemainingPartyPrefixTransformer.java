/*
 * Returns the fixed prefix mnemonic for the remaining party, paired with the mnemonic value read
 * by the remaining party value transformer.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class RemainingPartyPrefixTransformer extends AbstractConfirmationViewTransformer {

	public RemainingPartyPrefixTransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		return "mnemonic";
	}

}
