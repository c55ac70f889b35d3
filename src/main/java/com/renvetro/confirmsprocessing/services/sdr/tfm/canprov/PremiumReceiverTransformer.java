/*
 * Placeholder for the premium receiver; transform returns null for every trade, so no receiver
 * value is produced.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.canprov;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class PremiumReceiverTransformer extends AbstractConfirmationViewTransformer {

    public PremiumReceiverTransformer(Object service) {
        super(service);
    }

    @Override
    public Object transform() {

        return null;
    }
}
