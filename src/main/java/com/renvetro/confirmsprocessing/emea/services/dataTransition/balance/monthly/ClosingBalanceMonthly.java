/*
 * Builds the monthly CLOSING_BALANCE for one clearing account from results already on the request:
 * the OPENING_BALANCE and MONTHLY_ACTIVITY rows that OpeningBalanceMonthly and MonthlyActivity
 * record there. getDataObjects fetches those rows and has the generic aggregator fold them into
 * CLOSING_BALANCE rows. It records those non-total rows on the request under that type, then
 * appends the per-category and converted totals.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.monthly;

import com.renvetro.confirmsprocessing.emea.services.EMEABalanceRequest;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare;
import com.renvetro.confirmsprocessing.services.oasysbalance.aggregator.OasysGenericAggregatorService;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.ArrayList;
import java.util.List;

public class ClosingBalanceMonthly extends AbstractEMEABalanceBatchPrepare
{
    /**
     * The types whose earlier results this aggregate is built from; both names match those the
     * opening-balance and monthly-activity preparers record.
     */
    private static final List<String> DependedAggregateTypes = new ArrayList();
    static
    {
        DependedAggregateTypes.add("OPENING_BALANCE");
        DependedAggregateTypes.add("MONTHLY_ACTIVITY");
    }
    
    public ClosingBalanceMonthly(BatchUpdatePrepareInterface batch)
    {
        super(batch);
    }

    @Override
    protected List<AbstractDataObject> getDataObjects() throws Exception
    {
        OTCCollection<AbstractDataObject> source = this.getDependedBalanceEntry(DependedAggregateTypes);
        OTCCollection<AbstractDataObject> result = new OasysGenericAggregatorService().aggregate(source, this.getTypeOfAggregate());
        ((EMEABalanceRequest)this.request).setResultByAggregateTypeNonTotal(getTypeOfAggregate(), result);
        // The totals are derived from the per-currency rows, so they are appended only after those
        // rows have been recorded on the request.
        result.addAll(getAggregatedByAndConvertedTotal(result));
        return result;
    }

    @Override
    protected String getTypeOfAggregate()
    {
        return "CLOSING_BALANCE";
    }
}
