/*
 * Supplies the commencement-date business day convention; transform() returns the fixed string
 * "NONE" without reading any trade data.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class OptionalEarlyTerminationCommencementDateBusinessDayConventionTransformer extends AbstractConfirmationViewTransformer {

    public OptionalEarlyTerminationCommencementDateBusinessDayConventionTransformer(Object obj) {
        super(obj);
    }

    @Override
    public String transform() {
        return "NONE";
    }

}
