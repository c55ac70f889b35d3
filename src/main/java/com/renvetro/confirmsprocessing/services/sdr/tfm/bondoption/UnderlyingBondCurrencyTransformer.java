package com.renvetro.confirmsprocessing.services.sdr.tfm.bondoption;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

/**
 * Produces no value for underlying bond currency. The reference service is passed to the
 * superclass but never read here.
 */
public class UnderlyingBondCurrencyTransformer extends
		AbstractConfirmationViewTransformer {

	/**
	 * Constructor
	 * 
	 * @param referenceService
	 */
	public UnderlyingBondCurrencyTransformer(Object referenceService) {
		super(referenceService);
	}

	/**
	 * no value is resolved; always returns null.
	 * 
	 * @return
	 * @see com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer#transform()
	 */
	@Override
	public Object transform() {

		return null;
	}
}
