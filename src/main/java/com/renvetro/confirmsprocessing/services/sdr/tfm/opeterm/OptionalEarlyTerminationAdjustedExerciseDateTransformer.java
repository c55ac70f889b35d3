/*
 * Supplies the value for one confirmation-view field through the shared transformer base;
 * transform() returns null, so no value is produced.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class OptionalEarlyTerminationAdjustedExerciseDateTransformer extends AbstractConfirmationViewTransformer {

    public OptionalEarlyTerminationAdjustedExerciseDateTransformer(Object obj) {
        super(obj);
    }

    @Override
    public Object transform() {
        return null;
    }

}
