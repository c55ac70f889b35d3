/*
 * Always reports the inflation lag period unit as the fixed string D, whatever the trade data.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.inflationinfo;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class InflationLagPeriodTransformer extends AbstractConfirmationViewTransformer {	
	public InflationLagPeriodTransformer(Object service){
		super(service);
	}

	@Override  
	public String transform() {   
		return "D";
	}	
}
