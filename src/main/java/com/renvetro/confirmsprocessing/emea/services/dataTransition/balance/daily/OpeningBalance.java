/*
 * Loads the opening balance for the request's clearing account from the most recent
 * CLOSING_BALANCE rows written by PORTFOLIO_IMPORTER before the process date, taking only
 * non-converted, non-total rows. Rows that are found get their FX rate updated. When none are
 * found, a zero-amount base currency balance takes their place, so the list holds at least one
 * row. The rows are stored on the request under OPENING_BALANCE before the inherited totals are
 * appended.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.daily;

import com.renvetro.confirmsprocessing.emea.services.EMEABalanceRequest;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.List;

public class OpeningBalance
		extends AbstractEMEABalanceBatchPrepare
{
	public OpeningBalance(BatchUpdatePrepareInterface batch)
	{
		super(batch);
	}

	@Override
	@SuppressWarnings("unchecked")
	protected List<AbstractDataObject> getDataObjects()
			throws Exception
	{
		// Latest closing balance from the previous seven days; an empty result set when there is none
		StringBuilder query = new StringBuilder().append(" declare @ClearingAccountID int, @ValueDate int, @PreviousDate int, @TypeOfAggregate varchar(50), @CreatedBy varchar(50)").append(" select @ClearingAccountID = ").append(request.getClearingAccountID()).append(" select @ValueDate = ").append(request.getProcessDate()).append(" select @TypeOfAggregate = '").append("CLOSING_BALANCE").append("'").append(" select @CreatedBy = 'PORTFOLIO_IMPORTER'").append(" select @PreviousDate = max(ValueDate) from FCMDB..ClearingAccountBalance").append(" where ClearingAccountID = @ClearingAccountID").append(" and TypeOfAggregate = @TypeOfAggregate").append(" and CreatedBy = @CreatedBy").append(" and ValueDate > convert(int,convert(varchar,dateadd(day,-7,convert(date,convert(varchar(8),@ValueDate))),112))").append(" and ValueDate < @ValueDate").append(" ").append(" if( @PreviousDate is null) ").append(" ").append(" select * ").append(" from ClearingAccountBalance").append(" where ClearingAccountID =  @ClearingAccountID").append(" and TypeOfAggregate = @TypeOfAggregate").append(" and 1 = 2").append("  ").append(" else ").append(" select * ").append(" from FCMDB..ClearingAccountBalance").append(" where ClearingAccountID =  @ClearingAccountID").append(" and TypeOfAggregate = @TypeOfAggregate").append(" and CreatedBy = @CreatedBy").append(" and ValueDate = @PreviousDate").append(" and ConvertedBalanceIndicator = 'NO'").append(" and TotalByAcctCategoryIndicator = 'NO'");

		OTCCollection<AbstractDataObject> openingBalances = getDBAccessService().getQueryResult(query, new ClearingAccountBalanceDataObject());
		if (openingBalances.size() == 0)
		{
			// The zero balance comes from the inherited getBaseCurrencyZeroAmountBalanceDO and is
			// not passed through updateFXRate.
			openingBalances.add(getBaseCurrencyZeroAmountBalanceDO());
		}
		else
		{
			for (AbstractDataObject balance : openingBalances)
			{
				updateFXRate(balance);
			}

		}

		((EMEABalanceRequest)request).setResultByAggregateTypeNonTotal(getTypeOfAggregate(), openingBalances);

		openingBalances.addAll(getAggregatedByAndConvertedTotal(openingBalances));

		return openingBalances;
	}

	@Override
	protected String getTypeOfAggregate()
	{
		return "OPENING_BALANCE";
	}
}
