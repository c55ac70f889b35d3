/*
 * Supplies a fixed settlement fixing time: transform ignores the enrichment service and always
 * returns the constant "16:00:00".
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.fx;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;

public class SettlementFixingTimeTransformer extends AbstractConfirmationViewTransformer {

    public SettlementFixingTimeTransformer(Object service) {
        super(service);
    }

    @Override
    public String transform() throws SDRException {
        return "16:00:00";
    }
}
