/*
 * Produces TOTAL_COMMISSIONS_AND_FEES balances. It takes the COMMISSIONS_AND_FEES entries from
 * getDependedBalanceEntry, aggregates them under this class's type with
 * OasysGenericAggregatorService, and appends the aggregated and converted totals built from that
 * result. Unlike TotalEquity, it stores nothing on the request.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.daily;

import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare;
import com.renvetro.confirmsprocessing.services.oasysbalance.aggregator.OasysGenericAggregatorService;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.ArrayList;
import java.util.List;

/**
 * Class TotalCommissionsAndFees aggregates the commissions and fees balances into their total.
 * 
 *
 */
public class TotalCommissionsAndFees extends AbstractEMEABalanceBatchPrepare {
	
    /**
     * Aggregate types whose balances feed this total; the list is filled once in the static block
     * and shared by all instances.
     */
    private static final List<String> DependedAggregateTypes = new ArrayList<String>();
    

    static {
    	DependedAggregateTypes.add("COMMISSIONS_AND_FEES");
    }

    public TotalCommissionsAndFees(BatchUpdatePrepareInterface batch) {
		super(batch);
    }

	/*
	 * (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare#getDataObjects()
	 */
	@Override
	protected List<AbstractDataObject> getDataObjects() throws Exception {
        // The source balances are fetched through the base class by the listed aggregate types.
        OTCCollection<AbstractDataObject> source = getDependedBalanceEntry(DependedAggregateTypes);
        OTCCollection<AbstractDataObject> result = new OasysGenericAggregatorService().aggregate(source, getTypeOfAggregate());
		// The totals are derived from the aggregated rows and appended after them in the same
		// returned list.
		result.addAll(getAggregatedByAndConvertedTotal(result));
        return result;
    }

	/*
	 * (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare#getTypeOfAggregate()
	 */
	@Override
	protected String getTypeOfAggregate() {
		return "TOTAL_COMMISSIONS_AND_FEES";
	}

}
