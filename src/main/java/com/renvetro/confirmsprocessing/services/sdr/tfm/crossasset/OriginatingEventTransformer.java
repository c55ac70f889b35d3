/*
 * Always returns null for the originating event and reads nothing from the service.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class OriginatingEventTransformer extends AbstractConfirmationViewTransformer{

	public OriginatingEventTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		return null;
	}
}
