/*
 * Leg-level first payment date, inherited unchanged: the cash flow corpus first period end date,
 * formatted.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.stubperiods;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;

public class FirstPaymentDateLegLevelTransformer extends AbstractFirstPaymentDateTransformer {
    public FirstPaymentDateLegLevelTransformer(AbstractBusinessService service) {
        super(service);
    }
}
