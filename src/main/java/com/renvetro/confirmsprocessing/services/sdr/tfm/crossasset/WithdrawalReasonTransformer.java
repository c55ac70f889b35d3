/*
 * Returns the constant "FpML" as the withdrawal reason, without looking at the trade or the flow.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class WithdrawalReasonTransformer extends AbstractConfirmationViewTransformer {
	
	public WithdrawalReasonTransformer(Object service) {
		super(service);
		
	}
	
	@Override
	public String transform() {
		return "FpML";
	}

}
