/*
 * Always returns null for the second trade party's voluntary submission field, whatever the trade
 * or flow holds.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class VoluntarySubmissionTradeParty2Transformer extends AbstractConfirmationViewTransformer {
		
	public  VoluntarySubmissionTradeParty2Transformer(Object service) {
			super(service);
		}
	
	@Override
	public Object transform() {
		return null;
	}
}
