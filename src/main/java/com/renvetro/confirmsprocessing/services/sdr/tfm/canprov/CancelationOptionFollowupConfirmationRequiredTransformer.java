/*
 * Reports that a follow-up confirmation is required for every cancellable option, without reading
 * the reference service.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.canprov;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

/**
 * Confirmations Processing Algorithm:
 * Always return true.
 */
public class CancelationOptionFollowupConfirmationRequiredTransformer extends AbstractConfirmationViewTransformer {

    public CancelationOptionFollowupConfirmationRequiredTransformer(Object referenceService) {
        super(referenceService);
    }

    @Override
    public Boolean transform() {
	    // Autoboxed to Boolean.TRUE, so the result is never null.
	    return true;
    }
}
