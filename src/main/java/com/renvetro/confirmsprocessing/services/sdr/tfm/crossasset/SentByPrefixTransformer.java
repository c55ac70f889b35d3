/*
 * Supplies a fixed literal as the sent-by prefix on every call, without consulting the service or
 * any trade data.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class SentByPrefixTransformer extends AbstractConfirmationViewTransformer {

	public SentByPrefixTransformer(Object service) {
		super(service);
	}
	
	@Override
	public String transform(){		
		return "OATC";
	}
	
	
}
