package com.renvetro.confirmsprocessing.services.sdr.tfm.bondoption;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

/**
 * Produces no value for the number of options. The reference service is passed to the superclass
 * but never read here.
 */
public class NumberOfOptionsTransformer extends
		AbstractConfirmationViewTransformer {

	/**
	 * Constructor
	 * 
	 * @param referenceService
	 */
	public NumberOfOptionsTransformer(Object referenceService) {
		super(referenceService);
	}

	/**
	 * no value is resolved; always returns null.
	 * 
	 * @return Object
	 * @see com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer#transform()
	 */
	@Override
	public Object transform() {

		return null;
	}
}
