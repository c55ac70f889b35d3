/*
 * Returns null for every trade without touching the reference service, so the underlying dates
 * business centers output is always null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.swaptions;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class UnderlyingDatesBusinessCentersTransformer extends AbstractConfirmationViewTransformer {
    public UnderlyingDatesBusinessCentersTransformer(Object service) {
        super(service);
    }

    @Override
    public Object transform() {
        return null;
    }
}
