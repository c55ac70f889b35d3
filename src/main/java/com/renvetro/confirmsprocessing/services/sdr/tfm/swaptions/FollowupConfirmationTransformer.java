/*
 * Returns Boolean.TRUE without reading the reference service, so the result never depends on trade
 * data; transform is overridden with a Boolean return.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.swaptions;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

/**
 * Always marks the confirmation as a follow-up confirmation.
 */
public class FollowupConfirmationTransformer extends AbstractConfirmationViewTransformer {

    public FollowupConfirmationTransformer(Object service) {
        super(service);
    }

    @Override
    public Boolean transform() {

        return Boolean.TRUE;
    }
}
