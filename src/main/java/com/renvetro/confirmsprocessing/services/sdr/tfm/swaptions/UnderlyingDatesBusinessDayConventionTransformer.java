/*
 * The transform ignores the reference service and returns null, so the underlying dates business
 * day convention is never populated.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.swaptions;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class UnderlyingDatesBusinessDayConventionTransformer extends AbstractConfirmationViewTransformer {
    public UnderlyingDatesBusinessDayConventionTransformer(Object service) {
        super(service);
    }

    @Override
    public Object transform() {
        return null;
    }
}
