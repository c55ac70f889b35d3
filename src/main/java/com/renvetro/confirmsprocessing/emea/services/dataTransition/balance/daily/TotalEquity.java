/*
 * Builds TOTAL_EQUITY balances by aggregating the OPEN_TRADE_EQUITY and CLOSING_BALANCE entries
 * under this type, then adding the aggregated and converted totals. Along the way it publishes
 * results to the request. The aggregated non-total rows go under TOTAL_EQUITY, and the totals go
 * through updateConvertedTotalToRequest.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.daily;

import com.renvetro.confirmsprocessing.emea.services.EMEABalanceRequest;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare;
import com.renvetro.confirmsprocessing.services.oasysbalance.aggregator.OasysGenericAggregatorService;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.ArrayList;
import java.util.List;

/**
 * Class TotalEquity aggregates the open trade equity and closing balance into the total equity.
 * This process is executed on a daily basis.
 * 
 *
 */
public class TotalEquity extends AbstractEMEABalanceBatchPrepare {
	
    /**
     * The two input types, in the order they are passed to getDependedBalanceEntry; the list is
     * filled once and shared by all instances.
     */
    private static final List<String> DependedAggregateTypes = new ArrayList<String>();
    
    static {
    	DependedAggregateTypes.add("OPEN_TRADE_EQUITY");
    	DependedAggregateTypes.add("CLOSING_BALANCE");
    }

    public TotalEquity(BatchUpdatePrepareInterface batch) {
		super(batch);
    }

	/*
	 * (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare#getDataObjects()
	 */
	@Override
	protected List<AbstractDataObject> getDataObjects() throws Exception {
        OTCCollection<AbstractDataObject> source = getDependedBalanceEntry(DependedAggregateTypes);
        // The aggregated rows are recorded on the request as the non-total result before the
        // totals are computed and appended to the same collection.
        OTCCollection<AbstractDataObject> result = new OasysGenericAggregatorService().aggregate(source, getTypeOfAggregate());
        ((EMEABalanceRequest)request).setResultByAggregateTypeNonTotal(getTypeOfAggregate(), result);
        OTCCollection<AbstractDataObject> totals = getAggregatedByAndConvertedTotal(result);
        // The totals are handed to the request first and are then added to the returned list after
        // the aggregated rows.
        updateConvertedTotalToRequest(totals);
        result.addAll(totals);
        return result;
    }

	/*
	 * (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare#getTypeOfAggregate()
	 */
	@Override
	protected String getTypeOfAggregate() {
		return "TOTAL_EQUITY";
	}

}
