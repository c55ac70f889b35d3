/*
 * Always returns the fixed rate source string UKRPI and reads nothing from the enrichment service.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.inflationinfo;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class InflationRateSourceTransformer extends AbstractConfirmationViewTransformer {	
	public InflationRateSourceTransformer(Object service){
		super(service);
	}

	@Override
	public String transform() {
		return "UKRPI";	
	}	
}
