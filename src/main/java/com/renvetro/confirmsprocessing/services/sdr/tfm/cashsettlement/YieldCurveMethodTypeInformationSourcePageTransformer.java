/*
 * Transformer on the shared confirmation-view base that only forwards its service to the
 * superclass constructor; its transform returns null whatever the trade holds.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class YieldCurveMethodTypeInformationSourcePageTransformer extends AbstractConfirmationViewTransformer {
	
	public YieldCurveMethodTypeInformationSourcePageTransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		return null;
	}

	
}
