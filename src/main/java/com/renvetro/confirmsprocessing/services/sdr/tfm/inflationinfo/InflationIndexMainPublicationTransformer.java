/*
 * Leaves the inflation index main publication unset: transform ignores the enrichment service and
 * always returns null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.inflationinfo;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class InflationIndexMainPublicationTransformer extends AbstractConfirmationViewTransformer {	
	public InflationIndexMainPublicationTransformer(Object service){
		super(service);
	}

	@Override
	public Object transform() { 	
		return null;
	}	
}
