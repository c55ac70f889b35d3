/*
 * transform() reads the event start date and the transaction trade date, and passes them to
 * DateUtil.getPeriodMutiplier. That call returns a two-element result, and its second element is
 * returned as the period unit. The multiplier transformer in this package reads the first element
 * of the same call.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.client.dbobject.odb.TransactionTableComponents;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.citigroup.oasys.dbobject.odb.EventComponents;

/**
 * Derives the tenor period type from EVENT.STARTDATE compared with the
 * underlying transaction's trade date; defaults to "D".
 *
 */
public class OptionalEarlyTerminationEarliestExerciseDateTenorPeriodTypeTransformer extends AbstractConfirmationViewTransformer {

    public OptionalEarlyTerminationEarliestExerciseDateTenorPeriodTypeTransformer(Object obj) {
        super(obj);
    }

    @Override
    public String transform() {
        AbstractSDREnrichmentService ref = (AbstractSDREnrichmentService) referenceService;

        ref.getValue("Event", "EarliestExerciseDateTenor");
        String eventStDate = ref.getValue("Event", EventComponents.EVENT_START_DATE.getColumnName());
        String tradeDate = ref.getValue("Transaction", TransactionTableComponents.TRADE_DATE.getColumnName());

        Object[] mutiplierAndTenor = DateUtil.getPeriodMutiplier(eventStDate, tradeDate);

        // A null result or a negative first element falls back to "D". Under the same condition,
        // the multiplier transformer reports 4, so the pair reads as 4 D.
        if (mutiplierAndTenor == null || (int)mutiplierAndTenor[0] < 0) {
            return "D";
        }

        return (String) mutiplierAndTenor[1];
    }

}
