package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

/**
 * An SDR's XML view transformer for the "ExecutionVenuePrefix".
 *
 */
public class ExecutionVenuePrefixTransformer extends AbstractConfirmationViewTransformer {

    /**
     * Takes the reference service object, which the base class keeps for later lookups.
     */
    public  ExecutionVenuePrefixTransformer(Object service) {
        super(service);
    }

    /**
     * Transforms the "ExecutionVenuePrefix" from source data objects to target object value.
     *
     * @return Object the "ExecutionVenuePrefix"
     */
    public Object  transform() {
        // SDR: TODO This transformer will be implemented later
        return null;
    }
}
