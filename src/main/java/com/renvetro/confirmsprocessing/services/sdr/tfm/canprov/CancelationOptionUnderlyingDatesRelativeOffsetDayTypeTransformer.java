/*
 * Placeholder for the underlying-date relative offset day type; transform always returns null, so
 * this field gets no value at all.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.canprov;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class CancelationOptionUnderlyingDatesRelativeOffsetDayTypeTransformer
		extends
			AbstractConfirmationViewTransformer {

	public CancelationOptionUnderlyingDatesRelativeOffsetDayTypeTransformer(
			Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		return null;
	}

}
