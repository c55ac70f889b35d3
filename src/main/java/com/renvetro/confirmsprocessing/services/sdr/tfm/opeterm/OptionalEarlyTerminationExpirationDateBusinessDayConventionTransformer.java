/*
 * Supplies the expiration date business day convention, and transform always returns the fixed
 * string NONE whatever the trade holds.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class OptionalEarlyTerminationExpirationDateBusinessDayConventionTransformer extends AbstractConfirmationViewTransformer {

	public OptionalEarlyTerminationExpirationDateBusinessDayConventionTransformer(Object ref) {
		super(ref);
	}

	@Override
	public String transform()  {
		return "NONE";
	}
}
