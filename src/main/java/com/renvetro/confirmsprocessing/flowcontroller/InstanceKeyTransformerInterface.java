package com.renvetro.confirmsprocessing.flowcontroller;

import com.renvetro.confirmsprocessing.exception.ConfirmsProcessorException;

/**
 * Turns a flow's raw instance key string into its typed key and into the argument array for stored
 * procedures.
 */
public interface InstanceKeyTransformerInterface
{
    // For storing instance key values in FlowParameter map
    final String PARAMETER_DEAL = "DEAL_ID";
    final String PARAMETER_TRANSACTION = "TRANSACTION_ID";
    final String PARAMETER_EVENT = "EVENT_ID";
    final String PARAMETER_EVENT_VERSION = "EVENT_VERSION_ID";
    final String PARAMETER_USI = "USI";
    final String PARAMETER_CONFIRMATION = "CONFIRMATION_ID";

    //For storing parameters, which can be fetched from recieved message
    final String ORIGINATING_EVENT_PARAMETERS = "ORIGINATING_EVENT_PARAMETERS_MAP";
    final String EVENT_PARAMETERS = "EVENT_PARAMETERS_MAP";

    /**
     * Parses the raw instance key value from a message into the key object a flow uses.
     */
    public Object getKey(String keyVal) throws ConfirmsProcessorException;
    /**
     * Returns the key as strings to pass to a stored procedure.
     */
    public String[] getStoredProcKey(Object key) throws ConfirmsProcessorException;
}
