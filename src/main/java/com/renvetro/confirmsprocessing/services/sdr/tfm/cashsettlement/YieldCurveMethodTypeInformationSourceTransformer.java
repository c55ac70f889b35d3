/*
 * Transformer built on the shared confirmation-view base whose constructor hands the service
 * upward and whose transform gives null on every call.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class YieldCurveMethodTypeInformationSourceTransformer extends AbstractConfirmationViewTransformer {
	
	public YieldCurveMethodTypeInformationSourceTransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		return null;
	}

}
