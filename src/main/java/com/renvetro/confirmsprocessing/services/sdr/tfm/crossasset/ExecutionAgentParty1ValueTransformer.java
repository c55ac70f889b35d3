package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

/**
 * An SDR's XML view transformer for the "ExecutionAgentParty1Value".
 *
 */
public class ExecutionAgentParty1ValueTransformer extends AbstractConfirmationViewTransformer {

    /**
     * Takes the reference service object, which the base class keeps for later lookups.
     */
    public  ExecutionAgentParty1ValueTransformer(Object service) {
        super(service);
    }

    /**
     * Transforms the "ExecutionAgentParty1Value" from source data objects to target object value.
     *
     * @return Object the "ExecutionAgentParty1Value"
     */
    public Object  transform() {
        // SDR: TODO This transformer will be implemented later
        return null;
    }
}
