/*
 * Leg-level transformer that extends the last-period base unchanged, so it returns the
 * LAST_PERIOD_START_DATE column of the CashFlowCorpus table, formatted. Its static logger is
 * registered for this class.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.stubperiods;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/**
 * Leg level transformer
 */
public class LastRegularPaymentDateLegLevelTransformer extends AbstractLastPeriodDateTransformer {
    private static final ICustomLogger log = CPLLogManager
            .registerClass(LastRegularPaymentDateLegLevelTransformer.class);

    public LastRegularPaymentDateLegLevelTransformer(AbstractBusinessService service) {
        super(service);
    }
}
