/*
 * Supplies the same fixed literal as the sent-by prefix transformer, ignoring the service and all
 * trade data.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class SentByTransformer extends AbstractConfirmationViewTransformer {

	public SentByTransformer(Object service) {
		super(service);
	}
	
	@Override
	public String transform(){		
		return "OATC";
	} 
	
	
}
