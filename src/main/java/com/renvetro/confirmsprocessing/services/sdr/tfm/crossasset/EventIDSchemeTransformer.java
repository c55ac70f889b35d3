/*
 * Supplies the event ID scheme as the fixed string "OATC", whatever the trade or service.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class EventIDSchemeTransformer extends AbstractConfirmationViewTransformer {

	public EventIDSchemeTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		return "OATC";
	}
}
