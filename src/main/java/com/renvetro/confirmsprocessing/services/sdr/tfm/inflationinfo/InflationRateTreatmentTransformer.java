/*
 * Leaves the inflation rate treatment unset: transform always returns null and reads nothing from
 * the service.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.inflationinfo;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class InflationRateTreatmentTransformer extends AbstractConfirmationViewTransformer {	
	public InflationRateTreatmentTransformer(Object service){
		super(service);
	}

	@Override
	public Object transform() {
		return null;
	}
}
