/*
 * Always returns null for the party 2 reporting obligation; no data is read.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class Party2ReportingObligationTransformer extends AbstractConfirmationViewTransformer{

	public Party2ReportingObligationTransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		return null;
	}
	
}
