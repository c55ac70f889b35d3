/*
 * Data submitter LEI value is left empty: transform returns null whatever trade or service it was
 * built with.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class DataSubmitterLEIValueTransformer extends AbstractConfirmationViewTransformer {

	public DataSubmitterLEIValueTransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		return null;
	}
}
