/*
 * Supplies a fixed literal naming the numbering scheme that goes with the external trade number,
 * independent of trade data and the service.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class SwapsWieNumberSchemeTransformer extends AbstractConfirmationViewTransformer {

	public SwapsWieNumberSchemeTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		return "MarkitWire";  
	}
	
	
}
