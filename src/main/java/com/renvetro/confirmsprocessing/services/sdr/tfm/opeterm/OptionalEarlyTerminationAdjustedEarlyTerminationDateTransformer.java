/*
 * Supplies the value for one confirmation-view field through the shared transformer base;
 * transform() returns null, so no value is produced for it.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class OptionalEarlyTerminationAdjustedEarlyTerminationDateTransformer extends AbstractConfirmationViewTransformer {

    public OptionalEarlyTerminationAdjustedEarlyTerminationDateTransformer(Object obj) {
        super(obj);
    }

    @Override
    public Object transform() {
        return null;
    }

}
