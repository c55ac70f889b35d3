/*
 * Leg-level transformer with no logic of its own: transform comes from the last-period base and
 * returns the corpus LAST_PERIOD_START_DATE, formatted, while the logger is registered per class.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.stubperiods;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/**
 * Leg level transformer
 */

public class LastRegularPeriodEndDateLegLevelTransformer extends AbstractLastPeriodDateTransformer {
    private static final ICustomLogger log = CPLLogManager
            .registerClass(LastRegularPeriodEndDateLegLevelTransformer.class);

    public LastRegularPeriodEndDateLegLevelTransformer(AbstractBusinessService service) {
        super(service);
    }
}
