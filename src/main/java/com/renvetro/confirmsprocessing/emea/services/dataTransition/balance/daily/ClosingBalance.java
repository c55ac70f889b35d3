/*
 * Derives CLOSING_BALANCE rows for a clearing account by combining three earlier aggregates:
 * opening balance, gross profit or loss and cash amounts. getDataObjects fetches their entries
 * through the base class and passes them to OasysGenericAggregatorService with the CLOSING_BALANCE
 * type. It then records the result as the non-total rows on the EMEABalanceRequest and appends the
 * converted totals.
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

public class ClosingBalance extends AbstractEMEABalanceBatchPrepare
{
	/**
	 * Names the aggregate types whose stored entries are read and merged into the closing balance.
	 * Changing this list changes which components make up the result.
	 */
	private static final List<String> DependedAggregateTypes= new ArrayList<String>();
	static
	{
		DependedAggregateTypes.add("OPENING_BALANCE");
		DependedAggregateTypes.add("GROSS_PROFIT_OR_LOSS");
		DependedAggregateTypes.add("CASH_AMOUNTS");					
	}
	
	public ClosingBalance(BatchUpdatePrepareInterface batch)	{ super(batch); }	
	
	@SuppressWarnings("unchecked")
	protected List<AbstractDataObject> getDataObjects() throws Exception
	{		
		OTCCollection<AbstractDataObject> source = getDependedBalanceEntry(DependedAggregateTypes);					
		OasysGenericAggregatorService aggregatorService = new OasysGenericAggregatorService();
		OTCCollection<AbstractDataObject> result = aggregatorService.aggregate(source, getTypeOfAggregate());
		((EMEABalanceRequest)request).setResultByAggregateTypeNonTotal(getTypeOfAggregate(), result);
		result.addAll(getAggregatedByAndConvertedTotal(result));
		
		return result;	
	}	
	
	@Override
	protected String getTypeOfAggregate()	{ return "CLOSING_BALANCE"; }				
}
