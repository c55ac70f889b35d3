/*
 * The transform reads no trade data and returns null each time, so the underlying dates relative
 * offset period stays unset.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.swaptions;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class UnderlyingDatesRelativeOffsetPeriodTransformer extends AbstractConfirmationViewTransformer {
    public UnderlyingDatesRelativeOffsetPeriodTransformer(Object service) {
        super(service);
    }

    @Override
    public Object transform() {
        return null;
    }
}
