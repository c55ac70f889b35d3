/*
 * Builds the monthly COMBINED_EQUITY for one clearing account by aggregating three earlier
 * results. These are NET_PRESENT_VALUE (the type OpenTradeEquityMonthly returns), CLOSING_BALANCE
 * (from ClosingBalanceMonthly) and SECURITIES_ON_DEPOSIT. Unlike the closing balance, the
 * aggregated rows are not recorded on the request as a non-total result; they are only returned
 * with their totals appended.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.monthly;

import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare;
import com.renvetro.confirmsprocessing.services.oasysbalance.aggregator.OasysGenericAggregatorService;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.ArrayList;
import java.util.List;

public class CombinedEquityMonthly extends AbstractEMEABalanceBatchPrepare
{
    private static final List<String> DependedAggregateTypes = new ArrayList();
    static
    {
        DependedAggregateTypes.add("NET_PRESENT_VALUE");
        DependedAggregateTypes.add("CLOSING_BALANCE");
        DependedAggregateTypes.add("SECURITIES_ON_DEPOSIT");
    }
    
    public CombinedEquityMonthly(BatchUpdatePrepareInterface batch)
    {
        super(batch);
    }
    
    @Override
    protected List<AbstractDataObject> getDataObjects() throws Exception
    {
        OTCCollection<AbstractDataObject> source = this.getDependedBalanceEntry(DependedAggregateTypes);
        // The aggregator folds every fetched row into rows of the type getTypeOfAggregate returns,
        // COMBINED_EQUITY.
        OTCCollection<AbstractDataObject> result = new OasysGenericAggregatorService().aggregate(source, this.getTypeOfAggregate());
        result.addAll(getAggregatedByAndConvertedTotal(result));
        return result;
    }

    @Override
    protected String getTypeOfAggregate()
    {
        return "COMBINED_EQUITY";
    }
}
