package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;

/**
 * An SDR's XML view transformer for the "ImplementationSpecificationVersion".
 *
 */
public class ImplementationSpecificationVersionTransformer extends AbstractConfirmationViewTransformer {

    public ImplementationSpecificationVersionTransformer(Object service) {
        super(service);
    }

    /**
     * Transforms the "ImplementationSpecificationVersion" from source data objects to target object value.
     *
     * @return String the "ImplementationSpecificationVersion"
     *
     * @throws SDRException if there is a problem during transformation.
     */
    public String transform() throws SDRException {
   	 // A fixed version string that does not depend on the trade data. Changing it changes the
   	 // specification version stated in every message.
   	 return "CA3.0EQ1.7";
    }
}
