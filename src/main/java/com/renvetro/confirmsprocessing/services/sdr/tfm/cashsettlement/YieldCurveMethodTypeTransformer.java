/*
 * Transformer on the shared confirmation-view base: the service goes to the superclass
 * constructor, and transform returns null regardless of input.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class YieldCurveMethodTypeTransformer extends AbstractConfirmationViewTransformer {
	
	
	public YieldCurveMethodTypeTransformer(Object service) {
		super(service);
	}
	
	

	@Override
	public Object transform() {
		return null;
	}

}
