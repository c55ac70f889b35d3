/*
 * Builds the daily CASH_AMOUNTS balance rows for one clearing account as the movement in
 * TOTAL_CASH_AMOUNTS between the process date and the latest importer-created balance from the
 * preceding days. getDataObjects runs a single SQL batch on FCMDB and maps each returned row into
 * a ClearingAccountBalanceDataObject whose AMOUNT is the change, not the balance. It then stores
 * these non-total rows on the EMEABalanceRequest under getTypeOfAggregate() and appends the
 * converted totals from the base class. ClosingBalance lists CASH_AMOUNTS among the aggregates it
 * combines.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.daily;

import com.renvetro.confirmsprocessing.emea.services.EMEABalanceRequest;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelperAdvanced;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceDataObject;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCMoney;

import java.util.List;

public class CashAmount extends AbstractEMEABalanceBatchPrepare
{
	public CashAmount(BatchUpdatePrepareInterface batch)	{ super(batch); }
	
	/**
	 * Returns null when the batch yields no rows, and in that case nothing is stored on the
	 * request either.
	 */
	@SuppressWarnings("unchecked")
	protected List<AbstractDataObject> getDataObjects() throws Exception
	{
		// Change of the total cash amounts against the latest importer balance of the previous seven days
		StringBuilder query = new StringBuilder();
    	// The account id and process date are concatenated into the batch as numbers, and each
    	// later statement refers only to the variables.
    	query.append(" declare @ClearingAccountID int, @ValueDate int, @PreviousDate int, @TypeOfAggregate varchar(50), @CreatedBy varchar(50)");
    	query.append(" select @ClearingAccountID = "+request.getClearingAccountID());
    	query.append(" select @ValueDate = "+request.getProcessDate());
    	query.append(" select @TypeOfAggregate = 'TOTAL_CASH_AMOUNTS'");
    	query.append(" select @CreatedBy = 'PORTFOLIO_IMPORTER'");
    	// Only rows created by PORTFOLIO_IMPORTER count, and the date must be strictly after the
    	// day seven days back and strictly before the process date. For a process date D, dates
    	// D-6 through D-1 qualify and D-7 does not; style 112 turns the shifted date back into a
    	// yyyymmdd integer for the comparison.
    	query.append(" select @PreviousDate = max(ValueDate) from FCMDB..ClearingAccountBalance");
    	query.append(" where ClearingAccountID = @ClearingAccountID");
    	query.append(" and TypeOfAggregate = @TypeOfAggregate");
    	query.append(" and CreatedBy = @CreatedBy");
    	query.append(" and ValueDate > convert(int,convert(varchar,dateadd(day,-7,convert(date,convert(varchar(8),@ValueDate))),112))");
    	query.append(" and ValueDate < @ValueDate");
    	query.append(" ");
    	// With no earlier balance in the window, the current amounts are returned unchanged as
    	// Change, so the whole balance counts as movement.
    	query.append(" if( @PreviousDate is null) ");
    	query.append(" ");
    	query.append(" select 1, Currency, AccountClass, Amount Change, FXRate");
    	query.append(" from ClearingAccountBalance");
    	query.append(" where ClearingAccountID =  @ClearingAccountID");
    	query.append(" and TypeOfAggregate = @TypeOfAggregate");
    	query.append(" and ValueDate = @ValueDate");
    	query.append("  ");
    	query.append(" else ");
    	query.append(" begin ");
    	// Current and previous rows are copied into temp tables so that the two selects below can
    	// compare them per currency.
    	query.append(" select * into #curr");
    	query.append(" from FCMDB..ClearingAccountBalance");
    	query.append(" where ClearingAccountID =  @ClearingAccountID");
    	query.append(" and TypeOfAggregate = @TypeOfAggregate");
    	query.append(" and ValueDate = @ValueDate");
    	query.append(" ");
    	query.append(" select * into #prev");
    	query.append(" from FCMDB..ClearingAccountBalance");
    	query.append(" where ClearingAccountID =  @ClearingAccountID");
    	query.append(" and TypeOfAggregate = @TypeOfAggregate");
    	query.append(" and ValueDate = @PreviousDate");    	
    	query.append(" ");
    	// The *= join is an outer join that keeps every current currency, and a missing previous
    	// amount counts as 0. For example, current 150 against previous 100 gives Change 50, and
    	// current 150 with no previous row gives 150.
    	query.append(" select 1, a.Currency, a.AccountClass, " );
    	query.append(" a.ValueDate, " );
    	query.append(" a.Amount, b.Amount PrevAmount, isNull(a.Amount,0) - isNull(b.Amount,0) Change, a.FXRate");
    	query.append(" from #curr a, #prev b");
    	query.append(" where a.Currency *= b.Currency");
    	query.append(" union all");
    	// Adds currencies present on the previous date but gone today, with Change equal to minus
    	// the old amount and a null FXRate. For example, previous 80 with no current row gives
    	// -80.
    	query.append(" select 1, b.Currency, b.AccountClass," );
    	query.append("b.ValueDate," );
    	query.append(" b.Amount, b.Amount PrevAmount, 0 - isNull(b.Amount, 0) Change, null FXRate");
    	query.append(" from  #prev b");
    	query.append(" where b.Currency not in (select Currency from #curr)");
    	query.append("  ");
    	// Dropping the temp tables lets a later batch on the same connection create them again
    	// with select into.
    	query.append(" drop table #curr, #prev");
    	query.append(" end");
    	TableModelDataObject tt = getDBAccessService("FCMDB").getTableModelQueryResult(query);
    	TableModelDataObjectHelperAdvanced th = new TableModelDataObjectHelperAdvanced(tt);
    	if (tt.size() == 0)		return null;

    	ClearingAccountBalanceDataObject balance;
    	OTCCollection<AbstractDataObject> result = new OTCCollection<AbstractDataObject>();
    	for (int i = 0; i < th.size(); i++) 		
    	{
    		balance = new ClearingAccountBalanceDataObject();
    		result.add(balance);
    		balance.setValue(ClearingAccountBalanceComponents.ACCOUNT_CLASS, th.getValue(i, "AccountClass"));					
    		balance.setValue(ClearingAccountBalanceComponents.CURRENCY, th.getValue(i, "Currency"));
    		balance.setValue(ClearingAccountBalanceComponents.BASE_CURRENCY, request.getBaseCurrencyName());
    		// AMOUNT receives the computed Change column, so a row's amount is the day's movement
    		// rather than the balance.
    		balance.setValue(ClearingAccountBalanceComponents.AMOUNT, getOTCMoney(th.getValue(i, "Change")));
    		balance.setValue(ClearingAccountBalanceComponents.EXCLUDE_FROM_BALANCE_RECAP, "YES");
    		balance.setValue(ClearingAccountBalanceComponents.CONVERTED_BALANCE_INDICATOR, "NO");
    		balance.setValue(ClearingAccountBalanceComponents.TOTAL_BY_ACCT_CATEGORY_INDICATOR, "NO");
    		balance.setValue(ClearingAccountBalanceComponents.AMOUNT_CATEGORY, "REALIZED");
    		
    		// A null FXRate, which every row for a vanished currency has, falls back to
    		// updateFXRate.
    		String fxRate = th.getValue(i, "FXRate");
    		if (fxRate != null)    		    
    			balance.setValue(ClearingAccountBalanceComponents.F_X_RATE, new  OTCMoney(fxRate));
    		else updateFXRate(balance);
    	}

    	((EMEABalanceRequest)request).setResultByAggregateTypeNonTotal(getTypeOfAggregate(), result);
		// The non-total rows are registered on the request before the converted totals are
		// appended to the returned list.
		result.addAll(getAggregatedByAndConvertedTotal(result));
		
		return result;			
	}		

	/**
	 * The query reads TOTAL_CASH_AMOUNTS rows but labels its output CASH_AMOUNTS.
	 */
	@Override
	protected String getTypeOfAggregate()	{ return "CASH_AMOUNTS"; }		
	
}
