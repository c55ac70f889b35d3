package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

/**
 * An SDR's XML view transformer for the "ExecutionAgentParty2Prefix".
 *
 */
public class ExecutionAgentParty2PrefixTransformer extends AbstractConfirmationViewTransformer {

    /**
     * Takes the reference service object, which the base class keeps for later lookups.
     */
    public  ExecutionAgentParty2PrefixTransformer(Object service) {
        super(service);
    }

    /**
     * Transforms the "ExecutionAgentParty2Prefix" from source data objects to target object value.
     *
     * @return Object the "ExecutionAgentParty2Prefix"
     */
    public Object  transform() {
        // SDR: TODO This transformer will be implemented later
        return null;
    }
}
