package com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

import java.math.BigInteger;

/**
 * Always reports a multiplier of 4, independent of the trade dates that the period type
 * transformer compares.
 */
public class OptionalEarlyTerminationEarliestExerciseDateTenorPeriodMultiplierTransformer extends AbstractConfirmationViewTransformer {

    public OptionalEarlyTerminationEarliestExerciseDateTenorPeriodMultiplierTransformer(Object obj) {
        super(obj);
    }

    @Override
    public BigInteger transform() {

        return new BigInteger("4");
    }

}
