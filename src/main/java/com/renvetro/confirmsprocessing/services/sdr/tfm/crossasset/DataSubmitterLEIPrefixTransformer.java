/*
 * Data submitter LEI prefix transformer whose transform returns null on every call and never
 * touches the reference service.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class DataSubmitterLEIPrefixTransformer extends AbstractConfirmationViewTransformer {

	public DataSubmitterLEIPrefixTransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		return null;
	}
}
