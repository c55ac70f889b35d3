package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

/**
 * An SDR's XML view transformer for the "ExecutionAgentParty1Prefix".
 *
 */
public class ExecutionAgentParty1PrefixTransformer extends AbstractConfirmationViewTransformer {

    /**
     * Takes the reference service object, which the base class keeps for later lookups.
     */
    public  ExecutionAgentParty1PrefixTransformer(Object service) {
        super(service);
    }

    /**
     * Transforms the "ExecutionAgentParty1Prefix" from source data objects to target object value.
     *
     * @return Object the "ExecutionAgentParty1Prefix"
     */
    public Object  transform() {
        // SDR: TODO This transformer will be implemented later
        return null;
    }
}
