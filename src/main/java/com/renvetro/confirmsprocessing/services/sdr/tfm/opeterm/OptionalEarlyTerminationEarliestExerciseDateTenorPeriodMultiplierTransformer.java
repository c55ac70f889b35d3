package com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.client.dbobject.odb.TransactionTableComponents;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.citigroup.oasys.dbobject.odb.EventComponents;

import java.math.BigInteger;

/**
 * Reports the multiplier that pairs with the period type transformer's unit, from the same
 * comparison of EVENT.STARTDATE with the trade date; 4 where that transformer falls back to "D".
 */
public class OptionalEarlyTerminationEarliestExerciseDateTenorPeriodMultiplierTransformer extends AbstractConfirmationViewTransformer {

    public OptionalEarlyTerminationEarliestExerciseDateTenorPeriodMultiplierTransformer(Object obj) {
        super(obj);
    }

    @Override
    public BigInteger transform() {
        AbstractSDREnrichmentService ref = (AbstractSDREnrichmentService) referenceService;
        Object[] mutiplierAndTenor = DateUtil.getPeriodMutiplier(ref.getValue("Event", EventComponents.EVENT_START_DATE.getColumnName()),
                ref.getValue("Transaction", TransactionTableComponents.TRADE_DATE.getColumnName()));
        if (mutiplierAndTenor == null || (int)mutiplierAndTenor[0] < 0) {
            return new BigInteger("4");
        }
        return BigInteger.valueOf((int)mutiplierAndTenor[0]);
    }

}
