/*
 * Leg-level transformer that inherits transform unchanged from the first-date base, so its value
 * is the cash flow corpus FIRST_PERIOD_END_DATE after formatting. The only addition is a static
 * logger registered under this class.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.stubperiods;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/**
 * Leg level transformer
 */
public class FirstRegularPeriodStartDateLegLevelTransformer extends AbstractFirstPaymentDateTransformer {
    private static final ICustomLogger log = CPLLogManager
            .registerClass(FirstRegularPeriodStartDateLegLevelTransformer.class);

    public FirstRegularPeriodStartDateLegLevelTransformer(AbstractBusinessService service) {
        super(service);
    }
}
