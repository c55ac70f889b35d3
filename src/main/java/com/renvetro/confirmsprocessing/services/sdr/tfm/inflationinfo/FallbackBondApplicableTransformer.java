/*
 * Always reports the fallback bond as applicable: transform ignores the service and returns
 * Boolean true.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.inflationinfo;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class FallbackBondApplicableTransformer extends AbstractConfirmationViewTransformer {
	public FallbackBondApplicableTransformer(Object service) {
		super(service);
	}	
	
	@Override
	public Boolean transform() {   
		return true;
	}
}
