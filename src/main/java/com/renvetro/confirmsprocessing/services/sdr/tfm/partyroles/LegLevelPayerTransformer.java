/*
 * Leg-level payer transformer whose transform gives null on every call; the service handed to the
 * constructor goes only to the parent class and is not read here.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.partyroles;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class LegLevelPayerTransformer extends AbstractConfirmationViewTransformer {

    public LegLevelPayerTransformer(Object service) {
        super(service);
    }

    /* (non-Javadoc)
     * @see com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer#transform()
     */
    @Override
    public Object transform() {
        return null;
    }

}
