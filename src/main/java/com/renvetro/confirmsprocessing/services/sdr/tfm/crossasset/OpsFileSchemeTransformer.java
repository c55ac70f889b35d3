/*
 * Always supplies the fixed scheme name "OpsfileId" for the operations file identifier, without
 * reading the service.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class OpsFileSchemeTransformer extends AbstractConfirmationViewTransformer{

	public OpsFileSchemeTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		return "OpsfileId";
	}

}
