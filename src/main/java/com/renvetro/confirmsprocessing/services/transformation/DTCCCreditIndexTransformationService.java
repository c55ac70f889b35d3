/*
 * Adds no transformers of its own; transform only calls the base credit trade registrations.
 */
package com.renvetro.confirmsprocessing.services.transformation;

public class DTCCCreditIndexTransformationService extends
		AbstractDTCCCreditTradeDataTransformationService {

	@Override
	public void transform() {
		super.transform();

	}

}
