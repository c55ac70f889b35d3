package com.renvetro.confirmsprocessing.services.sdr.tfm.assetswapinfo;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

/**
 * Produces no value for the discrepancy clause. The reference service is passed to the superclass
 * but never read.
 */
public class DiscrepancyClauseApplicableTransformer extends
		AbstractConfirmationViewTransformer {

	/**
	 * Constructor
	 * 
	 * @param referenceService
	 */
	public DiscrepancyClauseApplicableTransformer(Object referenceService) {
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
