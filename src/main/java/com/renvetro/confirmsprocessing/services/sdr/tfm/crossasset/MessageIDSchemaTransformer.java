package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;

/**
 * An SDR's XML view transformer for the "MessageIDSchema".
 *
 */
public class MessageIDSchemaTransformer extends AbstractConfirmationViewTransformer {

    public  MessageIDSchemaTransformer(Object service) {
        super(service);
    }

    /**
     * Transforms the "MessageIDSchema" from source data objects to target object value.
     *
     * @return String the "MessageIDSchema"
     *
     * @throws SDRException if there is a problem during transformation.
     */
    public String  transform() throws SDRException {
   	  // A constant scheme that does not depend on the trade.
   	  return  "OATC";

    }
}
