/*
 * Builds net profit or loss by combining the already prepared gross profit or loss and commissions
 * and fees balances into rows of type NET_PROFIT_OR_LOSS. It then appends the totals produced by
 * the inherited getAggregatedByAndConvertedTotal.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.daily;

import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare;
import com.renvetro.confirmsprocessing.services.oasysbalance.aggregator.OasysGenericAggregatorService;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.ArrayList;
import java.util.List;

public class NetProfitOrLoss
		extends AbstractEMEABalanceBatchPrepare
{
	/**
	 * Aggregate types whose stored balances are fetched as input to the aggregation; the static
	 * block fills the list once and every instance shares it.
	 */
	private static final List<String> DependedAggregateTypes = new ArrayList<>();

	static
	{
		DependedAggregateTypes.add("GROSS_PROFIT_OR_LOSS");
		DependedAggregateTypes.add("COMMISSIONS_AND_FEES");
	}

	public NetProfitOrLoss(BatchUpdatePrepareInterface batch)
	{
		super(batch);
	}

	@Override
	@SuppressWarnings("unchecked")
	protected List<AbstractDataObject> getDataObjects()
			throws Exception
	{
		OTCCollection<AbstractDataObject> source = getDependedBalanceEntry(DependedAggregateTypes);

		OTCCollection<AbstractDataObject> result = new OasysGenericAggregatorService().aggregate(source, getTypeOfAggregate());

		// The totals are computed from the aggregated rows, so this step has to come after
		// aggregate.
		result.addAll(getAggregatedByAndConvertedTotal(result));

		return result;
	}

	@Override
	protected String getTypeOfAggregate()
	{
		return "NET_PROFIT_OR_LOSS";
	}
}
