package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

/**
 * An SDR's XML view transformer for the "EventProcessingID".
 *
 */
public class EventProcessingIDTransformer extends AbstractConfirmationViewTransformer {

    /**
     * Takes the reference service object, which the base class keeps for later lookups.
     */
    public  EventProcessingIDTransformer(Object service) {
        super(service);
    }

    /**
     * Transforms the "EventProcessingID" from source data objects to target object value.
     *
     * @return Object the "EventProcessingID"
     */
    public Object  transform() {
        // SDR: TODO This transformer will be implemented later
        return null;
    }
}
