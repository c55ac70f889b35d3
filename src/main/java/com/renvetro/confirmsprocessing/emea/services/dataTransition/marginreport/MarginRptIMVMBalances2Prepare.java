/*
 * Builds margin report IM/VM balance rows for one clearing account and process date, ready for a
 * batch update. getDataObjects runs a fixed sequence: it loads daily aggregates from the balance
 * table, keeps the first FX rate seen for each currency pair, fills open trade MTM amounts for
 * each account class, clearing house, product and currency, adds the balance amounts, and then
 * emits a base-currency copy of every entry ahead of the trade-currency originals. The steps share
 * state through instance fields: the raw balance rows, the FX rate map, the keyed entry map and
 * one entry that gathers all IM-related amounts. preparePreUpdateQuery supplies the delete for
 * earlier rows with the same account, date and creator.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition.marginreport;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelperAdvanced;
import com.citigroup.oasys.dbobject.fcmdb.MarginRptIMVMBalancesComponents;
import com.citigroup.oasys.dbobject.fcmdb.MarginRptIMVMBalancesDataObject;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCMoney;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class MarginRptIMVMBalances2Prepare extends AbstractEMEAMarginReportBatchPrepare{

	private static ICustomLogger LOGGER = CPLLogManager.registerClass(MarginRptIMVMBalances2Prepare.class);
	/**
	 * Maps each IM-related TypeOfAggregate to the column that receives its amount; its keys are
	 * exactly the four types that processBalanceEntry treats as IM-related.
	 */
	private static Map<String, MarginRptIMVMBalancesComponents> IMRelatedColumn = new HashMap<String, MarginRptIMVMBalancesComponents>();
	/**
	 * Maps non-IM TypeOfAggregate values to columns. OPEN_TRADE_EQUITY is fetched by the balance
	 * query but has no key here, so its rows create an entry without storing an amount.
	 */
	private static Map<String, MarginRptIMVMBalancesComponents> NonIMRelatedColumn = new HashMap<String, MarginRptIMVMBalancesComponents>();
	/**
	 * Columns that getConvertedTotal multiplies by the FX rate. A column left unset, such as
	 * I_M_BALANCE or ACC_OPEN_TRADE_MTM, comes out as 0 in the converted copy.
	 */
	private static MarginRptIMVMBalancesComponents[] MONEY_COLUMNS;
	
	static{
		IMRelatedColumn.put("MARGIN_REQUIREMENT", MarginRptIMVMBalancesComponents.I_M_REQUIREMENT);
		IMRelatedColumn.put("UNUSED_COLLATERAL", MarginRptIMVMBalancesComponents.UNUSED_COLLATERAL);
		IMRelatedColumn.put("MARGIN_EXCESS_OR_DEFICIT", MarginRptIMVMBalancesComponents.I_M_CALL_OR_EXCESS);
		IMRelatedColumn.put("SECURITIES_ON_DEPOSIT_AFTER_HAIRCUT", MarginRptIMVMBalancesComponents.I_M_COLLATERAL);		
		
		NonIMRelatedColumn.put("CLOSING_BALANCE", MarginRptIMVMBalancesComponents.CLOSING_BALANCE);
		NonIMRelatedColumn.put("TOTAL_EQUITY", MarginRptIMVMBalancesComponents.TOTAL_EQUITY);
		NonIMRelatedColumn.put("GROSS_PROFIT_OR_LOSS", MarginRptIMVMBalancesComponents.TOTAL_GROSS);
		
		MONEY_COLUMNS = new MarginRptIMVMBalancesComponents[] {
				MarginRptIMVMBalancesComponents.CLOSING_BALANCE, 
				MarginRptIMVMBalancesComponents.TOTAL_EQUITY, 
				MarginRptIMVMBalancesComponents.I_M_COLLATERAL, 
				MarginRptIMVMBalancesComponents.UNUSED_COLLATERAL, 
				MarginRptIMVMBalancesComponents.OPEN_TRADE_M_T_M, 
				MarginRptIMVMBalancesComponents.PREV_OPEN_TRADE_M_T_M, 
				MarginRptIMVMBalancesComponents.TOTAL_GROSS, 
				MarginRptIMVMBalancesComponents.I_M_REQUIREMENT, 
				MarginRptIMVMBalancesComponents.I_M_BALANCE, 
				MarginRptIMVMBalancesComponents.I_M_CALL_OR_EXCESS, 
				MarginRptIMVMBalancesComponents.ACC_OPEN_TRADE_MTM}; 
	}
	/**
	 * Entries keyed by accountClass_clearingHouse_product_currency. LinkedHashMap keeps creation
	 * order, so MTM-created entries come before balance-only ones in the output.
	 */
	private Map<String, MarginRptIMVMBalancesDataObject> mrbs = new LinkedHashMap<String, MarginRptIMVMBalancesDataObject>();

	/**
	 * The one entry that receives every IM-related amount. processMTMEntry sets it to the first
	 * SEQUESTERED base-currency row; if none exists, processBalanceEntry creates it from the first
	 * IM row.
	 */
	private MarginRptIMVMBalancesDataObject firstSequesteredBaseCurrencyEntry = null;
	
	/**
	 * FX rate per "currency_baseCurrency" key, filled from the balance rows and read by
	 * processMTMEntry.
	 */
	private Map<String, OTCMoney> FXRates = new HashMap<String, OTCMoney>();
	
	/**
	 * Cached counterparty name; stays null until a lookup succeeds.
	 */
	private String accountName = null;;
	
	private TableModelDataObjectHelperAdvanced rawEntriesFromBalanceTable = null;
	
	public MarginRptIMVMBalances2Prepare(BatchUpdatePrepareInterface batch) {
		super(batch);
	}

	public MarginRptIMVMBalances2Prepare(BatchUpdatePrepareInterface batch, boolean isPreparePreUpdateQuery, boolean isPreparePostUpdateQuery) {
		super(batch, isPreparePreUpdateQuery, isPreparePostUpdateQuery);
	}

	@Override
	@SuppressWarnings("rawtypes")
	protected List<AbstractDataObject> getDataObjects() throws Exception {
		// Must run first: getFXRate and processBalanceEntry read rawEntriesFromBalanceTable, and
		// they would fail on null without it.
		getRawEntriesFromBalanceTable();
		
		// getFXRate has to run before processMTMEntry, which takes each entry's rate from FXRates.
		getFXRate();
		// MTM runs before balances so that a SEQUESTERED base-currency entry found here wins as
		// the IM holder over one built from a balance row.
		processMTMEntry();
		processBalanceEntry();
		List<AbstractDataObject>  result = getConvertedTotal();
		// The returned list holds the CONVERTED_TOTAL copies first and then the original
		// TRADE_CURRENCY entries, in the same key order.
		result.addAll(mrbs.values());
		return result;
	}
	
	/**
	 * Copies every entry and converts its money columns into the base currency.
	 */
	private List<AbstractDataObject>  getConvertedTotal(){
		List<AbstractDataObject> list = new ArrayList<AbstractDataObject>();
		for(String key : mrbs.keySet()){
			// The clone is converted, so the original in mrbs keeps its trade-currency amounts and
			// rate.
			MarginRptIMVMBalancesDataObject copy = (MarginRptIMVMBalancesDataObject) mrbs.get(key).clone();
			list.add(copy);
			OTCMoney fxRate = (OTCMoney) copy.getValue(MarginRptIMVMBalancesComponents.F_X_RATE);
			
			for (int i = 0; i < MONEY_COLUMNS.length; i ++){
				OTCMoney amount = (OTCMoney) copy.getValue(MONEY_COLUMNS[i]);
				// A null amount or a null rate becomes 0. Otherwise the amount is multiplied by the entry's rate
				// and rounded half-up to 2 places, e.g. 250.00 at rate 1.2 gives 300.00.
				BigDecimal convertedValue = (amount == null || fxRate == null)? new OTCMoney(0.0):amount.times(fxRate).setScale(2, BigDecimal.ROUND_HALF_UP);
				copy.setValue(MONEY_COLUMNS[i], convertedValue);
			}
			// After conversion the copy is shown in base currency with a rate of 1, so applying
			// its rate again would not change the amounts.
			copy.setValue(MarginRptIMVMBalancesComponents.CURRENCY, copy.getValue(MarginRptIMVMBalancesComponents.BASE_CURRENCY));
			copy.setValue(MarginRptIMVMBalancesComponents.F_X_RATE, 1);	
			
			copy.setValue(MarginRptIMVMBalancesComponents.TYPE_OF_RECORD, "CONVERTED_TOTAL");
		}
		return list;
	}
	/**
	 * Empty balance results leave FXRates empty, so every MTM entry then gets a null rate and
	 * converts to 0.
	 */
	private void getFXRate() throws Exception, DBConnectionFailedException {
		if(rawEntriesFromBalanceTable.size() == 0) return;

		OTCMoney fxRate;
		String baseCurrency, currency;
		for(int i = 0; i < rawEntriesFromBalanceTable.size(); i ++){
			 fxRate = getOTCMoney(rawEntriesFromBalanceTable.getValue(i, "FXRate"));
			 baseCurrency = (String) rawEntriesFromBalanceTable.getValue(i, "BaseCurrency");
			 currency =  (String) rawEntriesFromBalanceTable.getValue(i, "Currency");
			 // Only the first row for a currency pair sets the rate. Rows are ordered by
			 // AccountClass, Currency and TypeOfAggregate, so later rows with a different rate for
			 // the same pair are ignored.
			 if(!FXRates.containsKey(currency + "_"  + baseCurrency)){
				 FXRates.put(currency + "_"  + baseCurrency, fxRate);
			 }
		}
	}

	/**
	 * Each balance row either adds an IM amount to the shared IM entry or creates or reuses the
	 * keyed entry for its own row.
	 */
	private void processBalanceEntry() throws Exception, DBConnectionFailedException {
		if(rawEntriesFromBalanceTable.size() == 0) return;
		for(int i = 0; i < rawEntriesFromBalanceTable.size(); i ++){
			String typeOfAggregate = rawEntriesFromBalanceTable.getValue(i, "TypeOfAggregate");
			boolean isIMRelated = StringUtils.equals(typeOfAggregate, "MARGIN_REQUIREMENT")
					|| StringUtils.equals(typeOfAggregate, "UNUSED_COLLATERAL")
					|| StringUtils.equals(typeOfAggregate, "SECURITIES_ON_DEPOSIT_AFTER_HAIRCUT")
					|| StringUtils.equals(typeOfAggregate, "MARGIN_EXCESS_OR_DEFICIT");
			if(isIMRelated){
				// No SEQUESTERED base-currency entry came from MTM, so the first IM row becomes
				// the holder. Its rate of 1.0 leaves its amounts unchanged in getConvertedTotal;
				// IM rows are those selected with ConvertedBalanceIndicator = 'YES'.
				if(firstSequesteredBaseCurrencyEntry == null){
					firstSequesteredBaseCurrencyEntry = getDO(rawEntriesFromBalanceTable, i);
					firstSequesteredBaseCurrencyEntry.setValue(MarginRptIMVMBalancesComponents.F_X_RATE, getOTCMoney("1.0"));
				} 
				
				// Every IM row writes into the same entry whatever its own currency or class, and
				// a later row of the same type overwrites an earlier one.
				firstSequesteredBaseCurrencyEntry.setValue(IMRelatedColumn.get(typeOfAggregate), 
						getOTCMoney(rawEntriesFromBalanceTable.getValue(i, "Amount")));				
			}else{
				MarginRptIMVMBalancesDataObject mrb = getDO(rawEntriesFromBalanceTable, i);
				OTCMoney fxRate = getOTCMoney(rawEntriesFromBalanceTable.getValue(i, "FXRate"));
				// The row's own FX rate replaces any rate that processMTMEntry set on an entry
				// with the same key.
				mrb.setValue(MarginRptIMVMBalancesComponents.F_X_RATE, fxRate);				
				MarginRptIMVMBalancesComponents c = NonIMRelatedColumn.get(typeOfAggregate);
				if(c != null)
					mrb.setValue(c, getOTCMoney(rawEntriesFromBalanceTable.getValue(i, "Amount")));
				// Marks entries touched by a non-IM balance row, including OPEN_TRADE_EQUITY rows
				// that store no amount.
				mrb.setValue(MarginRptIMVMBalancesComponents.HAS_BALANCE, "YES");
			}
		}
	}
	/**
	 * TypeOfAggregate required (AggregationPeriod = 'DAILY'): 
	 * Non-IM: CLOSING_BALANCE, TOTAL_EQUITY, GROSS_PROFIT_OR_LOSS, OPEN_TRADE_EQUITY (ConvertedBalanceIndicator= 'NO', TotalByAcctCategoryIndicator= 'NO') 
	 * IM: MARGIN_REQUIREMENT, UNUSED_COLLATERAL, MARGIN_EXCESS_OR_DEFICIT, SECURITIES_ON_DEPOSIT_AFTER_HAIRCUT (ConvertedBalanceIndicator= 'YES', TotalByAcctCategoryIndicator= 'NO')
	 */
	private void getRawEntriesFromBalanceTable() throws Exception, DBConnectionFailedException {
		// Groups by AccountClass, Currency and TypeOfAggregate. It sums Amount with nulls counted
		// as 0 and takes the maximum FXRate and BaseCurrency within each group, so one row per
		// group reaches the Java code.
		StringBuilder query = new StringBuilder()
		.append(" select 1, cab.AccountClass, max(cab.BaseCurrency) BaseCurrency, cab.Currency, cab.TypeOfAggregate ")
		.append(" ,max(cab.FXRate) FXRate, sum(isNull(cab.Amount, 0)) Amount, sum(cab.FXRate * isNull(cab.Amount, 0)) ConvertedTotal")
		.append(" from FCMDB..ClearingAccountBalance cab")
		.append(" where cab.ClearingAccountID = ").append(request.getClearingAccountID())
		.append(" and ValueDate = ").append(request.getProcessDate())
		.append(" and AggregationPeriod = 'DAILY'")
		.append(" and (")
		.append("  (cab.TypeOfAggregate in ('CLOSING_BALANCE', 'GROSS_PROFIT_OR_LOSS', 'TOTAL_EQUITY', 'OPEN_TRADE_EQUITY')")
		.append("   and cab.ConvertedBalanceIndicator = 'NO' and cab.TotalByAcctCategoryIndicator= 'NO')")
		.append("  or ")
		.append("  (cab.TypeOfAggregate in ('MARGIN_REQUIREMENT', 'UNUSED_COLLATERAL', 'MARGIN_EXCESS_OR_DEFICIT','SECURITIES_ON_DEPOSIT_AFTER_HAIRCUT')")
		.append("   and cab.ConvertedBalanceIndicator = 'YES' and cab.TotalByAcctCategoryIndicator= 'NO')")
		.append(" )")
		.append(" and AggregationSourceSystem = 'OASYSBalanceCalc'")
		.append(" and AggregationCalculator = 'EMEABalanceCalculator'")
		.append(" and CreatedBy = 'EMEABalanceCalculator'")
		.append(" group by cab.AccountClass, cab.Currency, cab.TypeOfAggregate")
		.append(" order by cab.AccountClass,  cab.Currency, cab.TypeOfAggregate");
		
		TableModelDataObject tt = getDBAccessService().getTableModelQueryResult(query);
		rawEntriesFromBalanceTable = new TableModelDataObjectHelperAdvanced(tt);
	}

	@Override
	public List<String> preparePreUpdateQuery() {
		// Removes rows for the same account, as-of date and creator, so that running the batch
		// again replaces rows rather than adding duplicates.
		StringBuilder query = new StringBuilder()
		.append(" delete FCMDB..MarginRptIMVMBalances")
		.append(" where Account = '" ).append(request.getClearingAccountID()).append("'" )
		.append(" and AsOfDate = ").append(request.getProcessDate())
		.append(" and CreatedBy = '").append(getCreatedBy()).append("'");
		List<String> cleanQuery = new ArrayList<String>();
		cleanQuery.add(query.toString());
		return cleanQuery;
	}

	/**
	 * Returns the entry for the row's key and creates it on first use with defaults from the
	 * request and account. For example, SEQUESTERED, CH1, IRS and USD give the key
	 * "SEQUESTERED_CH1_IRS_USD"; a null part appears in the key as the text null.
	 */
	private MarginRptIMVMBalancesDataObject  getDO(TableModelDataObjectHelperAdvanced th, int rowIndex){
		String accountClass = (String) th.getValue(rowIndex, "AccountClass");
		String clearingHouse = (String) th.getValue(rowIndex, "ClearingHouse");
		String product = (String) th.getValue(rowIndex, "Product");
		String currency = (String) th.getValue(rowIndex, "Currency");
		String key = accountClass + "_" + clearingHouse + "_" + product + "_" + currency;

		MarginRptIMVMBalancesDataObject mrb = mrbs.get(key);
		if(mrb == null){
			mrb = new MarginRptIMVMBalancesDataObject();
			mrbs.put(key, mrb);
			
			mrb.setValue(MarginRptIMVMBalancesComponents.CURRENCY, currency);
			mrb.setValue(MarginRptIMVMBalancesComponents.BASE_CURRENCY, request.getBaseCurrencyName());
			mrb.setValue(MarginRptIMVMBalancesComponents.I_M_V_M_BALANCE_I_D, null);
			
			mrb.setValue(MarginRptIMVMBalancesComponents.AS_OF_DATE, request.getProcessDate());
			mrb.setValue(MarginRptIMVMBalancesComponents.CYCLE_NO, null);
			mrb.setValue(MarginRptIMVMBalancesComponents.REGION, getCreatedBy());
			mrb.setValue(MarginRptIMVMBalancesComponents.C_P_I_ACCOUNT_NUMBER, getAccountNumber());
			mrb.setValue(MarginRptIMVMBalancesComponents.ACCOUNT_NAME, getAccountName());
			mrb.setValue(MarginRptIMVMBalancesComponents.G_F_C_I_D, null);
			mrb.setValue(MarginRptIMVMBalancesComponents.FIRM, null);
			mrb.setValue(MarginRptIMVMBalancesComponents.OFFICE, null);
			mrb.setValue(MarginRptIMVMBalancesComponents.ACCOUNT, request.getClearingAccountID());
			mrb.setValue(MarginRptIMVMBalancesComponents.ACCOUNT_TYPE, accountClass);
			mrb.setValue(MarginRptIMVMBalancesComponents.CREATED_BY, getCreatedBy());
			mrb.setValue(MarginRptIMVMBalancesComponents.CREATED_TIMESTAMP, request.getTimestamp());
			mrb.setValue(MarginRptIMVMBalancesComponents.CLEARING_HOUSE, clearingHouse);
			mrb.setValue(MarginRptIMVMBalancesComponents.PRODUCT, product);
			mrb.setValue(MarginRptIMVMBalancesComponents.FUND, getFund());
			mrb.setValue(MarginRptIMVMBalancesComponents.CLIENT, getClient());
			
			// New entries are trade-currency records; only the clones in getConvertedTotal become
			// CONVERTED_TOTAL.
			mrb.setValue(MarginRptIMVMBalancesComponents.TYPE_OF_RECORD, "TRADE_CURRENCY");			
		}		
		return mrb;
	}

	/**
	 * Loads open trade equity of the process date and the previous process date
	 * into the current and previous MTM columns.
	 */
	private void processMTMEntry() throws Exception{
		// The inner query sums open trade equity per date, account class, clearing house, product
		// class and currency for the process date and the previous process date. PreviousDateFlag
		// is AsOfDate minus the process date, 0 for the process date. The outer query splits the
		// sums by that flag: 100 on the process date and 80 on the earlier date give
		// AsOfDateAmount 100 and PreviousDateAmount 80.
		StringBuilder query = new StringBuilder()
		.append(" select 1, AccountClass, ClearingHouse, Product, Currency")
		.append(" , sum(case when PreviousDateFlag = 0 then Amount else 0 end) AsOfDateAmount")
		.append(" , sum(case when PreviousDateFlag < 0 then Amount else 0 end) PreviousDateAmount")
		.append(" , min(PreviousDateFlag) PreviousDateFlag")
		.append(" from ")
		.append(" (")
		.append("     select ote.AsOfDate, ote.AccountClass, ote.ClearingHouse")
		.append("     , (case tt.ProductClass when 8 then 'IRS' when 24 then 'CDS' when 21 then 'FX' end) Product")
		.append("     , ote.Currency")
		.append("     , sum(isNull(ote.OpenTradeEquityAmount, 0)) Amount")
		.append("     , (AsOfDate - ").append(request.getProcessDate()).append(") PreviousDateFlag")
		.append("     from FCMDB..OpenTradeEquity ote, ODB..TransactionTable tt")
		.append("     where ote.ClearingAccountID = ").append(request.getClearingAccountID())
		.append("     and ote.AsOfDate in (").append(request.getProcessDate()).append(", FCMDB..dbo.previousProcessDate(").append(request.getClearingAccountID()).append(", ").append(request.getProcessDate()).append("))")
		.append("     and tt.Deal = ote.Deal ")
		.append("     and ote.TransactionID = tt.TransactionID")
		.append("     and tt.FirmRole in (5, 7)")
		.append("     group by ote.AsOfDate, ote.AccountClass, ote.ClearingHouse, tt.ProductClass, ote.Currency")
		.append(" ) a")
		.append(" group by Currency, Product, ClearingHouse, AccountClass")
		.append(" order by Currency, Product, ClearingHouse, AccountClass");

		TableModelDataObject tt = getDBAccessService("FCMDB").getTableModelQueryResult(query);
		TableModelDataObjectHelperAdvanced th = new TableModelDataObjectHelperAdvanced(tt);
		// An empty result is only logged; the balance step still runs and can create the entries.
		if(th.size() == 0){
			LOGGER.info(request.getClearingAccountID() + " : No OpenTradeEquity entries found!!! " + query.toString());
		}
		
		MarginRptIMVMBalancesDataObject mrb;		
		String fxRateKey ;
		
		for(int i = 0; i < th.size(); i ++){
			mrb = getDO(th, i);
			// Only the first matching row is kept, so later SEQUESTERED base-currency rows stay
			// separate entries.
			if(firstSequesteredBaseCurrencyEntry == null 
					&& StringUtils.equals("SEQUESTERED", (String)th.getValue(i, "AccountClass"))
					&& StringUtils.equals(request.getBaseCurrencyName(), (String)th.getValue(i, "Currency"))){
				firstSequesteredBaseCurrencyEntry = mrb;
			}
			
			fxRateKey = th.getValue(i, "Currency") + "_" + request.getBaseCurrencyName();
			
			// With no rate for the pair, F_X_RATE is null, and the converted copy of this entry
			// shows 0 in every money column.
			mrb.setValue(MarginRptIMVMBalancesComponents.F_X_RATE, FXRates.get(fxRateKey));		
			mrb.setValue(MarginRptIMVMBalancesComponents.OPEN_TRADE_M_T_M, getOTCMoney(th.getValue(i, "AsOfDateAmount")));
			mrb.setValue(MarginRptIMVMBalancesComponents.PREV_OPEN_TRADE_M_T_M, getOTCMoney(th.getValue(i, "PreviousDateAmount")));			
		}
	}
	
	/**
	 * Runs the lookup only while the cached name is blank. On an exception the name stays null and
	 * the query is tried again on the next call.
	 */
	private String getAccountName(){
		if(StringUtils.isBlank(accountName)){
			StringBuilder query = new StringBuilder()
			.append("select 1, CounterPartyName from MSADB..MasterAgreement a where ")
			.append(collateralPortfolioKeyJoinCondition(request.getIMCollateralPortfolioDO(), "a"));
	
			TableModelDataObject tt = null;
			
			try {
				tt = getDBAccessService().getTableModelQueryResult(query.toString());
			} catch (Exception e) {
				e.printStackTrace();
			}
			if(tt != null){
				TableModelDataObjectHelperAdvanced th = new TableModelDataObjectHelperAdvanced(tt);
				accountName = (String) th.getValue("CounterPartyName");
			}
		}
		return accountName;
		
	}

}
