/*
 * Transformer whose transform returns the fixed period code "M" whatever the trade data holds.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.credit;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class DesignatedMaturityPeriodTypeTransformer extends AbstractConfirmationViewTransformer {

	public DesignatedMaturityPeriodTypeTransformer(Object service) {
		super(service);
	}
	
	@Override
	public String transform() {
		return "M";
	}

	

}
