/*
 * Builds the five commission and fee aggregates of one clearing account for the process date in a
 * single pass. A grouped query maps each adjustment activity type to an aggregate type and sums
 * its amounts. Each result row becomes a native-currency balance row with its FX rate. The rows
 * are recorded on the request under COMMISSIONS_AND_FEES, and totals are appended. Because one run
 * writes several types, the pre-update delete removes all five at once rather than a single type.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.monthly;

import com.renvetro.confirmsprocessing.emea.services.EMEABalanceRequest;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelperAdvanced;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceDataObject;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.commons.BigDecimalUtils;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCMoney;

import java.util.ArrayList;
import java.util.List;

public class CommissionsAndFeesGroupMonthly extends AbstractEMEABalanceBatchPrepare
{
    /**
     * Key under which the group's non-total rows are recorded on the request; it is not itself one
     * of the stored aggregate types.
     */
    public static final String COMMISSIONS_AND_FEES = "COMMISSIONS_AND_FEES";
    
    /**
     * Every type the query's case expression can produce; the pre-update delete uses this list, so
     * a new mapping in the query needs its type added here too.
     */
    static String[] AggregateTypeInGroup = {
        "COMMISSION", 
        "EXCHANGE_FEES", 
        "BROKERAGE_FEES", 
        "TOTAL_OTHER_FEES", 
        "NFA_FEES"};
    
    public CommissionsAndFeesGroupMonthly(BatchUpdatePrepareInterface batch)
    {
        super(batch);
    }
    
    @Override
    protected List<AbstractDataObject> getDataObjects() throws Exception
    {
        StringBuilder query = new StringBuilder();
        
	    // Activity types not named in the case expression fall into TOTAL_OTHER_FEES, and the
	    // group by repeats the same expression so the sum is per mapped type. The "*=" joins are
	    // outer joins in the Sybase style. max(FXRate) reduces the joined rates to one value per
	    // group.
	    query.append(" select ca.ClearingAccountID, ca.AccountClass, ca.Currency,")
             .append(" sum(ca.Amount) as Amount, max(ca.ActivityDate) as ActivityDate,")
             .append(" case(ca.ActivityType)")
             .append(" when 'COMMISSIONS_ADJUSTMENT'    then 'COMMISSION'")
             .append(" when 'CLEARING_FEES_ADJUSTMENT'  then 'EXCHANGE_FEES'")
             .append(" when 'BROKERAGE_FEES_ADJUSTMENT' then 'BROKERAGE_FEES'")
             .append(" when 'CITI_EXEC_FEES_ADJUSTMENT' then 'TOTAL_OTHER_FEES'")
             .append(" when 'NFA_FEES_ADJUSTMENT'       then 'NFA_FEES'")
             .append(" else 'TOTAL_OTHER_FEES' end ActivityType") 
	         .append(" , null as ClearingHouse")
	         .append(" , max(FX.FXRate) as FXRate")
	         .append(" from FCMDB..CashActivity ca, FCMDB..FXRates FX")
	         .append(" where ca.ActivityDate = ").append(this.request.getProcessDate())
	         .append(" and ca.ClearingAccountID = ").append(this.request.getClearingAccountID())
	         .append(" and ca.NetProfitOrLossIndicator = '").append("YES").append("' and ca.GrossProfitOrLossIndicator = '").append("NO").append("'")
	         .append(" and ca.Currency *= FX.FromCurrency")
	         .append(" and FX.ToCurrency ='").append(this.request.getBaseCurrencyName()).append("'")
	         .append(" and ca.ActivityDate *= FX.AsOfDate")
	         .append(" group by ca.ClearingAccountID, ca.AccountClass, ca.Currency,")
	         .append(" case(ca.ActivityType)")
	         .append(" when 'COMMISSIONS_ADJUSTMENT'    then 'COMMISSION'")
	         .append(" when 'CLEARING_FEES_ADJUSTMENT'  then 'EXCHANGE_FEES'")
	         .append(" when 'BROKERAGE_FEES_ADJUSTMENT' then 'BROKERAGE_FEES'")
	         .append(" when 'CITI_EXEC_FEES_ADJUSTMENT' then 'TOTAL_OTHER_FEES'")
	         .append(" when 'NFA_FEES_ADJUSTMENT'       then 'NFA_FEES'")
	         .append(" else 'TOTAL_OTHER_FEES' end ");
        
        TableModelDataObject tt = this.getDBAccessService().getTableModelQueryResult(query);
        TableModelDataObjectHelperAdvanced th = new TableModelDataObjectHelperAdvanced(tt);
        
        // With no qualifying activity the method returns null rather than an empty list, and
        // nothing is recorded on the request.
        if (tt.size() == 0)
            return null;
        
        // One row per account class, currency and aggregate type, so two activity types that
        // map to the same aggregate type are summed into one row.
        OTCCollection<AbstractDataObject> result = new OTCCollection<AbstractDataObject>();

        for (int i = 0; i < th.size(); ++i)
        {
            // Each row is a native-currency, non-total, realized entry kept out of the balance
            // recap; the converted and per-category totals come later from
            // getAggregatedByAndConvertedTotal.
            ClearingAccountBalanceDataObject balance = new ClearingAccountBalanceDataObject();
            result.add(balance);
            
            balance.setValue(ClearingAccountBalanceComponents.ACCOUNT_CLASS, th.getValue(i, "AccountClass"));
            balance.setValue(ClearingAccountBalanceComponents.CURRENCY, th.getValue(i, "Currency"));
            balance.setValue(ClearingAccountBalanceComponents.BASE_CURRENCY, this.request.getBaseCurrencyName());
            balance.setValue(ClearingAccountBalanceComponents.AMOUNT, this.getOTCMoney(th.getValue(i, "Amount")));
            // Unlike single-type preparers, each row carries its own aggregate type from the
            // query's case expression.
            balance.setValue(ClearingAccountBalanceComponents.TYPE_OF_AGGREGATE, th.getValue(i, "ActivityType"));
            balance.setValue(ClearingAccountBalanceComponents.EXCLUDE_FROM_BALANCE_RECAP, "YES");
            balance.setValue(ClearingAccountBalanceComponents.CONVERTED_BALANCE_INDICATOR, "NO");
            balance.setValue(ClearingAccountBalanceComponents.TOTAL_BY_ACCT_CATEGORY_INDICATOR, "NO");
            balance.setValue(ClearingAccountBalanceComponents.AMOUNT_CATEGORY, "REALIZED");
            
            // The FX rate comes from the outer join on the activity date; a currency with no rate
            // row to the base currency (the base currency itself, for one) falls back to updateFXRate.
            String fxRate = th.getValue(i, "FXRate");
            if (fxRate != null)
                balance.setValue(ClearingAccountBalanceComponents.F_X_RATE, new OTCMoney(BigDecimalUtils.getBigDecimalValue(fxRate)));
            else this.updateFXRate(balance);
        }
        
        ((EMEABalanceRequest)this.request).setResultByAggregateTypeNonTotal(COMMISSIONS_AND_FEES, result);
        // Totals are computed from the per-type rows just recorded, then appended to the same
        // collection that is returned.
        result.addAll(getAggregatedByAndConvertedTotal(result));
        
        return result;
    }

    @Override
    protected String getTypeOfAggregate()
    {
        // No single aggregate type applies to this group; each row sets its own type, and the
        // delete uses the group list instead.
        return null;
    }
    
    @Override
    public List<String> preparePreUpdateQuery()
    {
        // Deletes all five group types in one statement, so a rerun clears earlier rows of every
        // type the query can produce.
        return this.prepareDeleteBalanceQueryByAggregateType(getAggregateTypeInGroup());
    }
    
    // Quoted, comma-separated list of the group's aggregate types for an SQL "in" clause
    private String getAggregateTypeInGroup()
    {
        StringBuilder sb = new StringBuilder();
        // Each type is wrapped in quotes and followed by a comma, for example
        // 'COMMISSION','EXCHANGE_FEES',…,'NFA_FEES',. The substring then drops the final comma. An
        // empty array would make the end index -1 and throw.
        for (int i = 0; i < AggregateTypeInGroup.length; ++i)
        {
            sb.append("'").append(AggregateTypeInGroup[i]).append("',");
        }
        return sb.substring(0, sb.length() - 1);
    }
    
    @Override
    protected List<String> prepareDeleteBalanceQueryByAggregateType(String typeOfAggregate)
    {
        // The argument is already a quoted list, so it goes into the in clause unchanged. The
        // delete is limited to this account, the process date as value date, this calculator and
        // source system, and the request's aggregation period.
        StringBuilder query = new StringBuilder(" delete FCMDB..ClearingAccountBalance")
        .append(" where ClearingAccountID = ").append(this.request.getClearingAccountID())
        .append(" and ValueDate = ").append(this.request.getProcessDate())
        .append(" and TypeOfAggregate in (").append(typeOfAggregate).append(")")
        .append(" and AggregationCalculator = '").append(this.getCalculator()).append("'")
        .append(" and AggregationSourceSystem = '").append(this.getSourceSystem()).append("'")
        .append(" and AggregationPeriod = '").append(this.request.getAggregationPeriod()).append("'");
        
        List<String> cleanQuery = new ArrayList();
        cleanQuery.add(query.toString());
        // The same statement is added a second time, so the returned list holds two identical
        // deletes.
        cleanQuery.add(query.toString());
        
        return cleanQuery;
    }
}
