/*
 * Transformer for the third additional repository's prefix; transform performs no lookup and
 * returns null each time it runs.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

/* Currently empty */

public class AdditionalRepository3PrefixTransformer extends AbstractConfirmationViewTransformer {

	public AdditionalRepository3PrefixTransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform()  {
		return null;
	}
}
