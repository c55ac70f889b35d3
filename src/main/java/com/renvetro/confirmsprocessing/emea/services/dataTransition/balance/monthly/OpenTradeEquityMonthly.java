/*
 * Runs the daily open-trade-equity preparation unchanged but stores its rows as NET_PRESENT_VALUE,
 * the type CombinedEquityMonthly aggregates.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.monthly;

import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.daily.OpenTradeEquity;

public class OpenTradeEquityMonthly extends OpenTradeEquity
{

    public OpenTradeEquityMonthly(BatchUpdatePrepareInterface batch)
    {
        super(batch);
    }
    @Override
    protected String getTypeOfAggregate()
    {
        return "NET_PRESENT_VALUE";
    }
   
}
