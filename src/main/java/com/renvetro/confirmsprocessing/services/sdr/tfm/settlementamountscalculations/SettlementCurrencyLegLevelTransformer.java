/*
 * Returns null for every trade in its transform, reading nothing from the reference service, so
 * callers always receive no settlement currency value.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class SettlementCurrencyLegLevelTransformer extends AbstractConfirmationViewTransformer {
    public SettlementCurrencyLegLevelTransformer(Object service) {
        super(service);
    }

    @Override
    public String transform() {
        // TODO: Implement me
    	return null;
    }
}
