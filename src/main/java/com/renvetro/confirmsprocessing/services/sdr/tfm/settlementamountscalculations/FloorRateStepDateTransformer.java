/*
 * Passes the reference service to the superclass constructor; transform reads nothing and returns
 * null on every call.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class FloorRateStepDateTransformer extends AbstractConfirmationViewTransformer {

    public FloorRateStepDateTransformer(Object referenceService) {
        super(referenceService);
    }

    @Override
    public Object transform() {
        return null;
    }

}
