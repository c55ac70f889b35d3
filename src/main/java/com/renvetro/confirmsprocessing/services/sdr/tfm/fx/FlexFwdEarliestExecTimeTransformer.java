package com.renvetro.confirmsprocessing.services.sdr.tfm.fx;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;

/**
 * Supplies the earliest execution time for flex forwards.
 */
public class FlexFwdEarliestExecTimeTransformer extends AbstractConfirmationViewTransformer {

	public FlexFwdEarliestExecTimeTransformer(Object service) {
		super(service);
	}

	public String transform() throws SDRException {
		// Earliest Execution Time is hard-coded for all FX FLEX FORWARD Deals
		return "08:00:00";
	}
}
