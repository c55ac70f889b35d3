/*
 * Transformer for the second additional repository's LEI; transform ignores the stored service and
 * returns null each call.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

/* Currently empty */

public class AdditionalRepository2LEITransformer extends AbstractConfirmationViewTransformer {

	public AdditionalRepository2LEITransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform()  {
		return null;
	}
}
