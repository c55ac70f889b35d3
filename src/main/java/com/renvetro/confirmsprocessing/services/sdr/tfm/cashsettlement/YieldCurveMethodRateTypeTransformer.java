/*
 * Transformer on the shared confirmation-view base: the constructor passes the service to the
 * superclass, and transform returns null on every call.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class YieldCurveMethodRateTypeTransformer extends AbstractConfirmationViewTransformer {
	
	public YieldCurveMethodRateTypeTransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		return null;
	}


}
