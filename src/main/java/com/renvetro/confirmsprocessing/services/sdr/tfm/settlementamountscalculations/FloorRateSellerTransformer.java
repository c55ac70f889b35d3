/*
 * Hands the reference service to the superclass; transform reads no values and returns null on
 * every call.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class FloorRateSellerTransformer extends AbstractConfirmationViewTransformer {

    public FloorRateSellerTransformer(Object referenceService) {
        super(referenceService);
    }

    @Override
    public Object transform() {
        return null;
    }

}
