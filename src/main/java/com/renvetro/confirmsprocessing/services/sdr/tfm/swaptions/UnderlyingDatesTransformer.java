/*
 * Returns null for every trade, with no lookup on the reference service, so the underlying dates
 * output is never populated.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.swaptions;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class UnderlyingDatesTransformer extends AbstractConfirmationViewTransformer {
    public UnderlyingDatesTransformer(Object service) {
        super(service);
    }

    @Override
    public Object transform() {
        return null;
    }
}
