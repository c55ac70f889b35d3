/*
 * Supplies the offset day type for Bermudan exercise dates; transform() returns the fixed string
 * "Business" without reading any trade data.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class OptionalEarlyTerminationBermudanExerciseDateOffsetDayTypeTransformer extends AbstractConfirmationViewTransformer {

    public OptionalEarlyTerminationBermudanExerciseDateOffsetDayTypeTransformer(Object obj) {
        super(obj);
    }

    @Override
    public String transform() {
        return "Business";
    }

}
