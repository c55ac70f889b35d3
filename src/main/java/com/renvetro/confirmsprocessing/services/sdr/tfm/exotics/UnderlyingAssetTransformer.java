/*
 * Supplies the underlying asset field by returning null; the service given to the constructor is
 * not read here.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.exotics;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class UnderlyingAssetTransformer extends  AbstractConfirmationViewTransformer {
	
	public UnderlyingAssetTransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		return null;
	}

}
