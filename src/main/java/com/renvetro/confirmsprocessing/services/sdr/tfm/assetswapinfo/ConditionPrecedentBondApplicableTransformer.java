/*
 * Supplies a fixed value for a confirmation view field: the constructor hands the reference
 * service to the parent, and transform ignores it and returns Boolean.FALSE on every call.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.assetswapinfo;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class ConditionPrecedentBondApplicableTransformer extends
		AbstractConfirmationViewTransformer {

	/**
	 * Constructor
	 * 
	 * @param referenceService
	 */
	public ConditionPrecedentBondApplicableTransformer(Object referenceService) {
		super(referenceService);
	}

	/**
	 * always returns Boolean false.
	 * 
	 * @return
	 * @see com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer#transform()
	 */
	@Override
	public Object transform() {
		Boolean b = Boolean.FALSE;
		return b;
	}
}
