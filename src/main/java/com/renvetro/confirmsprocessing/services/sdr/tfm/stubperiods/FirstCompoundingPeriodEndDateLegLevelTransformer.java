/*
 * Leg-level transformer that inherits transform unchanged, so it returns the corpus first period
 * end date after formatting.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.stubperiods;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;

/**
 * Leg level transformer
 */
public class FirstCompoundingPeriodEndDateLegLevelTransformer extends AbstractFirstPaymentDateTransformer {

    public FirstCompoundingPeriodEndDateLegLevelTransformer(AbstractBusinessService service) {
        super(service);
    }

}
