/*
 * Supplies a fixed inflation interpolation method, the string LinearZeroYield, without consulting
 * the enrichment service.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.inflationinfo;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class InflationInterpolationMethodTransformer extends AbstractConfirmationViewTransformer {	
	public InflationInterpolationMethodTransformer(Object service){
		super(service);
	}

	@Override
	public String transform() { 	
		return "LinearZeroYield";
	}	
}
