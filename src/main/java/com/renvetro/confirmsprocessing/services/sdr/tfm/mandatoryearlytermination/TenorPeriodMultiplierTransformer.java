/*
 * Produces the period multiplier for a mandatory early termination tenor as a BigInteger. When the
 * Event record has an EarliestExerciseDateTenor, the number before its final unit character is
 * used. Otherwise the multiplier is the day count between the Event start date and the Transaction
 * trade date. A negative day count becomes zero.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.mandatoryearlytermination;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.client.dbobject.odb.TransactionTableComponents;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.citigroup.oasys.dbobject.odb.EventComponents;
import com.citigroup.oasys.util.commons.StringUtils;

import java.math.BigInteger;

public class TenorPeriodMultiplierTransformer extends AbstractConfirmationViewTransformer
{
    public TenorPeriodMultiplierTransformer(Object service)
    {
        super(service);
    }

    @Override
    public BigInteger transform()
    {
        AbstractSDREnrichmentService service       = (AbstractSDREnrichmentService) referenceService;
        String                       dateTenor     = service.getValue("Event", "EarliestExerciseDateTenor");
        String                       eventStDate   = null;
        int                          numDays       = 0;
        BigInteger                   result        = null;

        if (!StringUtils.isEmpty(dateTenor))
        {
            // Drops the last character, the period unit, and parses the rest, so "3M" gives 3;
            // TenorPeriodTransformer returns that dropped character as the unit.
            result = new BigInteger(dateTenor.substring(0, dateTenor.length() - 1));
        }
        else
        {
            eventStDate = service.getValue("Event", EventComponents.EVENT_START_DATE.getColumnName());
            String tradeDate = service.getValue("Transaction", TransactionTableComponents.TRADE_DATE.getColumnName());

            // If either date is empty, no branch assigns result, so transform returns null.
            if (!StringUtils.isEmpty(eventStDate) && !StringUtils.isEmpty(tradeDate))
            {
                // Both database date strings are converted before DateUtil counts the days between
                // them.
                numDays =  DateUtil.getDifferenceInDays(DateUtil.convertDateFromDatabase(eventStDate),
                                                        DateUtil.convertDateFromDatabase(tradeDate));

                // A negative day difference is reported as zero
                if (numDays < 0)
                {
                    result = BigInteger.ZERO;
                }
                else
                {
                    result = BigInteger.valueOf(numDays);
                }
            }
        }

        return result;
    }
}
