/*
 * Loads prior securities on deposit for the clearing account from the most recent
 * SECURITIES_ON_DEPOSIT rows written by PORTFOLIO_IMPORTER before the process date, taking only
 * converted, non-total rows. Rows that are found get their FX rate updated. Otherwise a
 * zero-amount base currency balance is used, so the list holds at least one row. The rows are
 * stored on the request under PRIOR_SECURITIES_ON_DEPOSIT, and then the inherited totals are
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

public class PriorSecurityOnDeposit
		extends AbstractEMEABalanceBatchPrepare
{
	public PriorSecurityOnDeposit(BatchUpdatePrepareInterface batch)
	{
		super(batch);
	}

	@Override
	@SuppressWarnings("unchecked")
	protected List<AbstractDataObject> getDataObjects()
			throws Exception
	{
		// Latest securities on deposit from the previous seven days; an empty result set when there is none
		StringBuilder query = new StringBuilder().append(" declare @ClearingAccountID int, @ValueDate int, @PreviousDate int, @TypeOfAggregate varchar(50), @CreatedBy varchar(50)").append(" select @ClearingAccountID = ").append(request.getClearingAccountID()).append(" select @ValueDate = ").append(request.getProcessDate()).append(" select @TypeOfAggregate = '").append("SECURITIES_ON_DEPOSIT").append("'").append(" select @CreatedBy = 'PORTFOLIO_IMPORTER'").append(" select @PreviousDate = max(ValueDate) from FCMDB..ClearingAccountBalance").append(" where ClearingAccountID = @ClearingAccountID").append(" and TypeOfAggregate = @TypeOfAggregate").append(" and CreatedBy = @CreatedBy").append(" and ValueDate > convert(int,convert(varchar,dateadd(day,-7,convert(date,convert(varchar(8),@ValueDate))),112))").append(" and ValueDate < @ValueDate").append(" ").append(" if( @PreviousDate is null) ").append(" ").append(" select * ").append(" from ClearingAccountBalance").append(" where ClearingAccountID =  @ClearingAccountID").append(" and TypeOfAggregate = @TypeOfAggregate").append(" and 1 = 2").append("  ").append(" else ").append(" select * ").append(" from FCMDB..ClearingAccountBalance").append(" where ClearingAccountID =  @ClearingAccountID").append(" and TypeOfAggregate = @TypeOfAggregate").append(" and CreatedBy = @CreatedBy").append(" and ValueDate = @PreviousDate").append(" and ConvertedBalanceIndicator = 'YES'").append(" and TotalByAcctCategoryIndicator = 'NO'");

		OTCCollection<AbstractDataObject> priorSOD = getDBAccessService().getQueryResult(query, new ClearingAccountBalanceDataObject());
		if (priorSOD.size() == 0)
		{
			// The zero balance is not passed through updateFXRate.
			priorSOD.add(getBaseCurrencyZeroAmountBalanceDO());
		}
		else
		{
			for (AbstractDataObject balance : priorSOD)
			{
				updateFXRate(balance);
			}
		}

		((EMEABalanceRequest)request).setResultByAggregateTypeNonTotal(getTypeOfAggregate(), priorSOD);

		priorSOD.addAll(getAggregatedByAndConvertedTotal(priorSOD));
		return priorSOD;
	}

	@Override
	protected String getTypeOfAggregate()
	{
		return "PRIOR_SECURITIES_ON_DEPOSIT";
	}
}
