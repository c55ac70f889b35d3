/*
 * Builds one margin report row per trade currency for a clearing account and process date, plus a
 * base-currency copy of each row. getDataObjects loads the raw daily balance rows into the
 * balances field. process groups them by currency into the targets map. The update steps then fill
 * more columns from further queries, but only for currencies already in targets. getConvertedTotal
 * clones every target and converts its money columns by the row's FX rate. preparePreUpdateQuery
 * deletes earlier rows for the same account, date and creator.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition.marginreport;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelperAdvanced;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceDataObject;
import com.citigroup.oasys.dbobject.fcmdb.MarginRptIMVMBalancesComponents;
import com.citigroup.oasys.dbobject.fcmdb.MarginRptIMVMBalancesDataObject;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCMoney;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class MarginRptIMVMBalancesPrepare extends AbstractEMEAMarginReportBatchPrepare {
    private static ICustomLogger LOGGER = CPLLogManager.registerClass(MarginRptIMVMBalancesPrepare.class);
    /**
     * Maps a ClearingAccountBalance TypeOfAggregate value to the report column that receives its
     * amount; a type not in these seven entries is ignored by process.
     */
    private static Map<String, MarginRptIMVMBalancesComponents> AGGREGATE_TYPE_COLUMN_MAPPING = new HashMap<String, MarginRptIMVMBalancesComponents>();
    /**
     * The twelve columns that getConvertedTotal multiplies by the FX rate; a column left out here
     * keeps its trade-currency value in the converted copy.
     */
    private static MarginRptIMVMBalancesComponents[]            MONEY_COLUMNS                 = null;
    /**
     * One report row per currency code, filled only through getDO; the LinkedHashMap keeps
     * currencies in the order the raw balance rows first produced them, and this order is reused
     * for the converted copies.
     */
    private Map<String, MarginRptIMVMBalancesDataObject>        targets                       = new LinkedHashMap<String, MarginRptIMVMBalancesDataObject>();
    /**
     * Cache of FX rates keyed by "currency_baseCurrency" from getFXRateKey; the first rate stored
     * for a key wins.
     */
    private Map<String, OTCMoney>                               FXRates                       = new HashMap<String, OTCMoney>();

    /**
     * Lazily loaded by getAccountName; stays null or blank, and is queried again, until a lookup
     * succeeds.
     */
    private String                                              accountName                   = null;
    /**
     * Set by getRawEntriesFromBalanceTable and read by process, so those two must run in that
     * order.
     */
    private OTCCollection<ClearingAccountBalanceDataObject>     balances                      = null;
    static {
        AGGREGATE_TYPE_COLUMN_MAPPING.put("MARGIN_REQUIREMENT", MarginRptIMVMBalancesComponents.I_M_REQUIREMENT);
        AGGREGATE_TYPE_COLUMN_MAPPING.put("INITIAL_MARGIN_EXCESS_OR_DEFICIT", MarginRptIMVMBalancesComponents.I_M_CALL_OR_EXCESS);
        AGGREGATE_TYPE_COLUMN_MAPPING.put("SECURITIES_ON_DEPOSIT", MarginRptIMVMBalancesComponents.I_M_BALANCE);
        AGGREGATE_TYPE_COLUMN_MAPPING.put("SECURITIES_ON_DEPOSIT_AFTER_HAIRCUT", MarginRptIMVMBalancesComponents.I_M_COLLATERAL);
        AGGREGATE_TYPE_COLUMN_MAPPING.put("CLOSING_BALANCE", MarginRptIMVMBalancesComponents.CLOSING_BALANCE);
        AGGREGATE_TYPE_COLUMN_MAPPING.put("TOTAL_EQUITY", MarginRptIMVMBalancesComponents.TOTAL_EQUITY);
        AGGREGATE_TYPE_COLUMN_MAPPING.put("OPEN_TRADE_EQUITY", MarginRptIMVMBalancesComponents.OPEN_TRADE_M_T_M);
        
        MONEY_COLUMNS = new MarginRptIMVMBalancesComponents[] {MarginRptIMVMBalancesComponents.CLOSING_BALANCE, MarginRptIMVMBalancesComponents.TOTAL_EQUITY, MarginRptIMVMBalancesComponents.I_M_COLLATERAL, MarginRptIMVMBalancesComponents.UNUSED_COLLATERAL,
                MarginRptIMVMBalancesComponents.OPEN_TRADE_M_T_M, MarginRptIMVMBalancesComponents.PREV_OPEN_TRADE_M_T_M, MarginRptIMVMBalancesComponents.TOTAL_GROSS, MarginRptIMVMBalancesComponents.I_M_REQUIREMENT, MarginRptIMVMBalancesComponents.I_M_BALANCE, MarginRptIMVMBalancesComponents.I_M_CALL_OR_EXCESS,
                MarginRptIMVMBalancesComponents.ACC_OPEN_TRADE_MTM, MarginRptIMVMBalancesComponents.NET_SETTLEMENT_AMOUNT};
    }

    public MarginRptIMVMBalancesPrepare(BatchUpdatePrepareInterface batch) {
        super(batch);
    }

    public MarginRptIMVMBalancesPrepare(BatchUpdatePrepareInterface batch, boolean isPreparePreUpdateQuery, boolean isPreparePostUpdateQuery) {
        super(batch, isPreparePreUpdateQuery, isPreparePostUpdateQuery);
    }

    /**
     * The order matters: process must build targets before the update steps, since each one skips
     * currencies without a target. updateOthers reads I_M_CALL_OR_EXCESS, which process sets.
     * getConvertedTotal clones the rows, so it must come last to carry every value. The list holds
     * the converted copies first, then the trade-currency rows.
     */
    protected List<AbstractDataObject> getDataObjects() throws Exception {
        getRawEntriesFromBalanceTable();
        process();
        updatePreviousDateMTM();
        updateNetSettlementAmount();
        updateTotalGrossProfitOrLoss();
        updateOthers();
        List<AbstractDataObject> result = getConvertedTotal();
        result.addAll(targets.values());
        return result;
    }

    /**
     * UNUSED_COLLATERAL takes the initial margin excess when it is positive and zero otherwise;
     * for example 500.00 stays 500.00 while -200.00 or null becomes 0.0.
     */
    private void updateOthers() {
        for (MarginRptIMVMBalancesDataObject mrb : targets.values()) {
            OTCMoney imCallOrExcess = (OTCMoney) mrb.getValue(MarginRptIMVMBalancesComponents.I_M_CALL_OR_EXCESS);
            mrb.setValue(MarginRptIMVMBalancesComponents.UNUSED_COLLATERAL, imCallOrExcess != null && imCallOrExcess.isPositive() ? imCallOrExcess : new OTCMoney(0.0));
        }

    }

    /**
     * Sums the NET_SETTLEMENT_AMOUNT aggregates per currency and stores each total on the matching
     * target.
     */
    private void updateNetSettlementAmount() throws Exception {
        StringBuilder query = new StringBuilder()
                .append(" select  1, Currency, sum(Amount) Amount  from FCMDB..ClearingAccountBalance ")
                .append(" where ClearingAccountID = ").append(request.getClearingAccountID())
                .append(" and ValueDate = ").append(request.getProcessDate())
                .append(" and TypeOfAggregate = 'NET_SETTLEMENT_AMOUNT'")
                .append(" and CreatedBy = 'NSAAggregator' ")
                .append(" group by Currency");

        TableModelDataObject tt = getDBAccessService().getTableModelQueryResult(query);
        TableModelDataObjectHelperAdvanced th = new TableModelDataObjectHelperAdvanced(tt);
        if (th.size() == 0) return;

        for (int i = 0; i < th.size(); i++) {
            // A currency with a net settlement amount but no raw margin balance row has no target,
            // so its amount is dropped.
            MarginRptIMVMBalancesDataObject mrb = targets.get(th.getValue(i, "Currency"));
            if (mrb == null) continue;
            mrb.setValue(MarginRptIMVMBalancesComponents.NET_SETTLEMENT_AMOUNT, getOTCMoney(th.getValue(i, "Amount")));
        }
    }

    /**
     * Sums GROSS_PROFIT_OR_LOSS per currency, using only rows flagged NO for both
     * ConvertedBalanceIndicator and TotalByAcctCategoryIndicator, and writes each sum into
     * TOTAL_GROSS.
     */
    private void updateTotalGrossProfitOrLoss() throws Exception {
        StringBuilder query = new StringBuilder()
                .append(" select 1, Currency, sum(Amount) Amount from FCMDB..ClearingAccountBalance ")
                .append(" where ClearingAccountID = ").append(request.getClearingAccountID())
                .append(" and ValueDate = ").append(request.getProcessDate())
                .append(" and TypeOfAggregate = 'GROSS_PROFIT_OR_LOSS'")
                .append(" and CreatedBy = 'EMEABalanceCalculator' ")
                .append(" and ConvertedBalanceIndicator = 'NO' ")
                .append(" and TotalByAcctCategoryIndicator = 'NO' ")
                .append(" group by Currency");

        TableModelDataObject tt = getDBAccessService().getTableModelQueryResult(query);
        TableModelDataObjectHelperAdvanced th = new TableModelDataObjectHelperAdvanced(tt);
        if (th.size() == 0) return;

        for (int i = 0; i < th.size(); i++) {
            MarginRptIMVMBalancesDataObject mrb = targets.get(th.getValue(i, "Currency"));
            if (mrb == null) continue;
            mrb.setValue(MarginRptIMVMBalancesComponents.TOTAL_GROSS, getOTCMoney(th.getValue(i, "Amount")));
        }
    }

    // Takes the open trade equity of the latest earlier date within the last 30 days
    private void updatePreviousDateMTM() throws Exception {
        // The first statement finds the latest NET_PRESENT_VALUE date strictly before the process
        // date and after the date thirty days earlier. Style 112 turns the shifted date back into
        // a yyyymmdd integer that can be compared with AsOfDate. The second statement then sums
        // OpenTradeEquityAmount per currency for that single date.
        StringBuilder query = new StringBuilder()
                .append(" declare @ClearingAccountID int, @AsOfDate int")
                .append(" select @ClearingAccountID = ").append(request.getClearingAccountID())
                .append(" select @AsOfDate = ").append(request.getProcessDate())
                .append(" declare @PreviousDate int")
                .append(" select @PreviousDate = max(AsOfDate) from FCMDB..OpenTradeEquity")
                .append(" where ClearingAccountID = @ClearingAccountID")
                .append(" and ActivityType = 'NET_PRESENT_VALUE'")
                .append(" and AsOfDate > convert(int,convert(varchar,dateadd(day,-30,convert(date,convert(varchar(8),@AsOfDate))),112))")
                .append(" and AsOfDate < @AsOfDate \n")
                .append(" select 1,Currency,AsOfDate, sum(OpenTradeEquityAmount) Amount")
                .append(" from FCMDB..OpenTradeEquity")
                .append(" where ClearingAccountID = @ClearingAccountID")
                .append(" and AsOfDate = @PreviousDate")
                .append(" and ActivityType = 'NET_PRESENT_VALUE'")
                .append(" group by Currency, AsOfDate");

        TableModelDataObject tt = getDBAccessService().getTableModelQueryResult(query);
        TableModelDataObjectHelperAdvanced th = new TableModelDataObjectHelperAdvanced(tt);
        // When the window yields no rows, PREV_OPEN_TRADE_M_T_M stays unset on every target.
        if (th.size() == 0) return;

        for (int i = 0; i < th.size(); i++) {
            MarginRptIMVMBalancesDataObject mrb = targets.get(th.getValue(i, "Currency"));
            if (mrb == null) continue;

            mrb.setValue(MarginRptIMVMBalancesComponents.PREV_OPEN_TRADE_M_T_M, getOTCMoney(th.getValue(i, "Amount")));
        }
    }

    // Copies of each trade currency record with money columns converted into the base currency
    private List<AbstractDataObject> getConvertedTotal() {
        // The rows are cloned so the trade-currency rows in targets keep their own values; both
        // sets end up in the result of getDataObjects.
        List<AbstractDataObject> list = new ArrayList<AbstractDataObject>();

        for (String key : targets.keySet()) {
            MarginRptIMVMBalancesDataObject copy = (MarginRptIMVMBalancesDataObject) targets.get(key).clone();
            list.add(copy);
            OTCMoney fxRate = (OTCMoney) copy.getValue(MarginRptIMVMBalancesComponents.F_X_RATE);
            for (int i = 0; i < MONEY_COLUMNS.length; i++) {
                OTCMoney amount = (OTCMoney) copy.getValue(MONEY_COLUMNS[i]);
                // A null amount becomes zero. Otherwise the product is rounded to two places with
                // mode 4, which is BigDecimal.ROUND_HALF_UP; for example 100.005 at rate 1.2 gives
                // 120.006, which rounds to 120.01.
                BigDecimal convertedValue = amount == null ? new OTCMoney(0.0) : amount.times(fxRate).setScale(2,4);
                copy.setValue(MONEY_COLUMNS[i], convertedValue);
            }
            // Once converted, the copy is relabelled with the base currency and a rate of 1.
            copy.setValue(MarginRptIMVMBalancesComponents.CURRENCY, copy.getValue(MarginRptIMVMBalancesComponents.BASE_CURRENCY));
            copy.setValue(MarginRptIMVMBalancesComponents.F_X_RATE, 1);
            copy.setValue(MarginRptIMVMBalancesComponents.TYPE_OF_RECORD, "CONVERTED_TOTAL");
        }
        return list;
    }

    /**
     * Loads only the daily MARGIN_PORTFOLIO rows written by PORTFOLIO_IMPORTER for this account
     * and date; several rows per currency are expected, one for each aggregate type.
     */
    private void getRawEntriesFromBalanceTable() throws Exception, DBConnectionFailedException {
        StringBuilder query = new StringBuilder()
                .append(" select * from FCMDB..ClearingAccountBalance ")
                .append(" where ClearingAccountID = ").append(request.getClearingAccountID())
                .append(" and ValueDate = ").append(request.getProcessDate())
                .append(" and AggregationPeriod = 'DAILY'")
                .append(" and AggregationSourceSystem = 'MARGIN_PORTFOLIO'")
                .append(" and AggregationCalculator = 'PORTFOLIO_IMPORTER'")
                .append(" and CreatedBy = 'PORTFOLIO_IMPORTER' ");

        balances = getDBAccessService().getQueryResult(query, new ClearingAccountBalanceDataObject());
    }

    /**
     * Removes rows from an earlier run that match this account number, process date and creator,
     * so the fresh rows do not pile up next to old ones.
     */
    public List<String> preparePreUpdateQuery() {
        StringBuilder query = new StringBuilder(" delete FCMDB..MarginRptIMVMBalances")
            .append(" where AccountNumber = '").append(getAccountNumber()).append("'")
            .append(" and AsOfDate = ").append(request.getProcessDate())
            .append(" and CreatedBy = '").append(getCreatedBy()).append("'");
        List<String> cleanQuery = new ArrayList<String>();
        cleanQuery.add(query.toString());
        return cleanQuery;
    }
    
    /**
     * Returns the row for the balance's currency, creating it on first sight. Only the first
     * balance row of a currency sets the header columns, including the FX rate, so later rows of
     * that currency cannot change them.
     */
    private MarginRptIMVMBalancesDataObject getDO(ClearingAccountBalanceDataObject balance) {
        String key = (String) balance.getValue(ClearingAccountBalanceComponents.CURRENCY);
        MarginRptIMVMBalancesDataObject mrb = targets.get(key);
        if (mrb == null) {
            mrb = new MarginRptIMVMBalancesDataObject();
            targets.put(key, mrb);

            mrb.setValue(MarginRptIMVMBalancesComponents.CURRENCY, key);
            mrb.setValue(MarginRptIMVMBalancesComponents.BASE_CURRENCY, request.getBaseCurrencyName());
            mrb.setValue(MarginRptIMVMBalancesComponents.F_X_RATE, getFXRate(balance));
            mrb.setValue(MarginRptIMVMBalancesComponents.I_M_V_M_BALANCE_I_D, -99999);
            mrb.setValue(MarginRptIMVMBalancesComponents.AS_OF_DATE, request.getProcessDate());
            mrb.setValue(MarginRptIMVMBalancesComponents.CYCLE_NO, null);
            // REGION and CREATED_BY both take getCreatedBy().
            mrb.setValue(MarginRptIMVMBalancesComponents.REGION, getCreatedBy());
            mrb.setValue(MarginRptIMVMBalancesComponents.C_P_I_ACCOUNT_NUMBER, getAccountNumber());
            // This may run a MasterAgreement query on the first call; the name is cached for every
            // later currency.
            mrb.setValue(MarginRptIMVMBalancesComponents.ACCOUNT_NAME, getAccountName());
            mrb.setValue(MarginRptIMVMBalancesComponents.G_F_C_I_D, null);
            mrb.setValue(MarginRptIMVMBalancesComponents.FIRM, null);
            mrb.setValue(MarginRptIMVMBalancesComponents.OFFICE, null);
            mrb.setValue(MarginRptIMVMBalancesComponents.ACCOUNT, request.getClearingAccountID());
            mrb.setValue(MarginRptIMVMBalancesComponents.ACCOUNT_TYPE, null);
            mrb.setValue(MarginRptIMVMBalancesComponents.CREATED_BY, getCreatedBy());
            mrb.setValue(MarginRptIMVMBalancesComponents.CREATED_TIMESTAMP, request.getTimestamp());
            mrb.setValue(MarginRptIMVMBalancesComponents.CLEARING_HOUSE, null);
            mrb.setValue(MarginRptIMVMBalancesComponents.PRODUCT, null);
            mrb.setValue(MarginRptIMVMBalancesComponents.FUND, getFund());
            mrb.setValue(MarginRptIMVMBalancesComponents.CLIENT, getClient());
            mrb.setValue(MarginRptIMVMBalancesComponents.TYPE_OF_RECORD, "TRADE_CURRENCY");
        }
        return mrb;
    }
    
    /**
     * getDO runs before the aggregate type is checked, so a currency whose rows have only unmapped
     * types still gets a row with empty amounts. If two rows of one currency share a mapped type,
     * the later row's amount overwrites the earlier one.
     */
    private void process() throws Exception {
        for (ClearingAccountBalanceDataObject balance : balances) {
            MarginRptIMVMBalancesDataObject mrb = getDO(balance);
            String typeOfAggregate = (String)balance.getValue(ClearingAccountBalanceComponents.TYPE_OF_AGGREGATE);
            MarginRptIMVMBalancesComponents c = AGGREGATE_TYPE_COLUMN_MAPPING.get(typeOfAggregate);
            if (c != null) mrb.setValue(c, getAmount(balance));
        }
    }

    /**
     * Rounds the stored amount half-up to two decimals and wraps it back in an OTCMoney; a null
     * amount stays null.
     */
    private OTCMoney getAmount(ClearingAccountBalanceDataObject balance) {
        OTCMoney amount = (OTCMoney) balance.getValue(ClearingAccountBalanceComponents.AMOUNT);
        if (amount != null) amount = new OTCMoney(amount.setScale(2, 4));
        return amount;
    }

    /**
     * Looks up the cache first and otherwise takes the rate from this balance row. A null rate is
     * stored too, so later lookups for the same key read the cache again.
     */
    private OTCMoney getFXRate(ClearingAccountBalanceDataObject balance) {
        String key = getFXRateKey(balance);
        OTCMoney fxRate = FXRates.get(key);
        if (fxRate == null) {
            fxRate = (OTCMoney) balance.getValue(ClearingAccountBalanceComponents.F_X_RATE);
            FXRates.put(key, fxRate);
        }
        return fxRate;
    }

    /**
     * A blank base currency on the row falls back to the request's base currency, so rows with and
     * without it share one key, such as "USD_EUR".
     */
    private String getFXRateKey(ClearingAccountBalanceDataObject balance) {
        String baseCurrency = (String) balance.getValue(ClearingAccountBalanceComponents.BASE_CURRENCY);
        if (StringUtils.isBlank(baseCurrency)) baseCurrency = request.getBaseCurrencyName();
        String currency = (String) balance.getValue(ClearingAccountBalanceComponents.CURRENCY);

        return currency + "_" + baseCurrency;
    }

    /**
     * The name is taken from the CounterPartyName column of the MasterAgreement query. The rows
     * are matched through collateralPortfolioKeyJoinCondition on the IM collateral portfolio.
     */
    private String getAccountName() {
        if (StringUtils.isBlank(accountName)) {
            StringBuilder query = new StringBuilder(" select 1, CounterPartyName from MSADB..MasterAgreement a where ").append(collateralPortfolioKeyJoinCondition(request.getIMCollateralPortfolioDO(), "a", false));
            TableModelDataObject tt = null;
            try {
                tt = getDBAccessService().getTableModelQueryResult(query.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (tt != null) {
                TableModelDataObjectHelperAdvanced th = new TableModelDataObjectHelperAdvanced(tt);
                accountName = th.getValue("CounterPartyName");
            }
        }
        return accountName;
    }

}
