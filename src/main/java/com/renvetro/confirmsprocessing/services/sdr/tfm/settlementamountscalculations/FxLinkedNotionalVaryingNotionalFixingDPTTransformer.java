/*
 * Supplies the fixed value "D" as the transform result for every trade; the service argument is
 * only passed on to the base class.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class FxLinkedNotionalVaryingNotionalFixingDPTTransformer extends AbstractConfirmationViewTransformer{
	
	public FxLinkedNotionalVaryingNotionalFixingDPTTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		return "D";
	}

}
