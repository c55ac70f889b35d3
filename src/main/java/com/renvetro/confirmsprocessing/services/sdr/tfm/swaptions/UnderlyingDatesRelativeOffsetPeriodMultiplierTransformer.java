/*
 * Returns null unconditionally, reading nothing from the reference service, so the relative offset
 * period multiplier output is always null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.swaptions;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class UnderlyingDatesRelativeOffsetPeriodMultiplierTransformer extends AbstractConfirmationViewTransformer {
    public UnderlyingDatesRelativeOffsetPeriodMultiplierTransformer(Object service) {
        super(service);
    }

    @Override
    public Object transform() {
        return null;
    }
}
