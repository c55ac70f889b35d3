/*
 * Returns the same fixed string constant on every call and never reads the service passed to the
 * constructor, so every buyer LEI prefix produced here has the same value.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.capfloorfraoptionexotic;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;

public class BuyerLEIPrefixTransformer extends AbstractConfirmationViewTransformer {

    public BuyerLEIPrefixTransformer(Object service) {
        super(service);
    }

    @Override
    public Object transform() throws SDRException {
        return "DTCC";
    }
}
