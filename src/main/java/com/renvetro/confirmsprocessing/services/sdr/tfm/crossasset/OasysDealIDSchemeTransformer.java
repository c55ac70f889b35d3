/*
 * Always supplies the fixed identifier scheme name "Oasys.DealId" and reads nothing from the
 * service.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class OasysDealIDSchemeTransformer extends AbstractConfirmationViewTransformer{

	public OasysDealIDSchemeTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		return "Oasys.DealId";
	}

}
