/*
 * Every call to transform returns null without reading any trade data, leaving the relative offset
 * day type unset.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.swaptions;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class UnderlyingDatesRelativeOffsetDayTypeTransformer extends AbstractConfirmationViewTransformer {
    public UnderlyingDatesRelativeOffsetDayTypeTransformer(Object service) {
        super(service);
    }

    @Override
    public Object transform() {
        return null;
    }
}
