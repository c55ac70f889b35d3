/*
 * Builds the month-to-date MONTHLY_ACTIVITY for one clearing account. It sums cash and PAI
 * activity per account class and currency from the start of the month up to the process date. Each
 * sum becomes a native-currency realized row with its FX rate. The rows are recorded on the
 * request, where ClosingBalanceMonthly picks them up, and totals are appended.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.monthly;

import com.renvetro.confirmsprocessing.emea.services.EMEABalanceRequest;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelperAdvanced;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceDataObject;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.List;

public class MonthlyActivity extends AbstractEMEABalanceBatchPrepare
{
    public MonthlyActivity(BatchUpdatePrepareInterface batch)
    {
        super(batch);
    }
    

    @Override
    protected List<AbstractDataObject> getDataObjects() throws Exception
    {
        // union all keeps rows that match in both tables; a plain union would drop identical rows
        // and understate the sum. The outer query then sums both sources per class and currency.
        StringBuilder query = new StringBuilder("select ClearingAccountID, AccountClass, Currency, sum(Amount) Amount")
        .append(" from (")
        .append(" select ClearingAccountID, AccountClass, Currency, Amount")
        .append(" from FCMDB..CashActivity")
        .append(this.getWhereClause())
        .append(" union all")
        .append(" select ClearingAccountID, AccountClass, Currency, Amount")
        .append(" from FCMDB..PAIActivity")
        .append(this.getWhereClause())
        .append(" ) a")
        .append(" group by  ClearingAccountID, AccountClass, Currency");
        
        TableModelDataObject tt = this.getDBAccessService().getTableModelQueryResult(query);
        TableModelDataObjectHelperAdvanced th = new TableModelDataObjectHelperAdvanced(tt);
        
        OTCCollection<AbstractDataObject> result = new OTCCollection<AbstractDataObject>();
        
        // With no activity a single zero-amount row in the base currency is added, so the type is
        // still recorded and a closing balance can be built from it.
        if (tt.size() == 0)
            result.add(getBaseCurrencyZeroAmountBalanceDO());
        
        for (int i = 0; i < th.size(); ++i)
        {
            ClearingAccountBalanceDataObject balance = new ClearingAccountBalanceDataObject();
            result.add(balance);
            
            balance.setValue(ClearingAccountBalanceComponents.ACCOUNT_CLASS, th.getValue(i, "AccountClass"));
            balance.setValue(ClearingAccountBalanceComponents.CURRENCY, th.getValue(i, "Currency"));
            balance.setValue(ClearingAccountBalanceComponents.BASE_CURRENCY, this.request.getBaseCurrencyName());
            balance.setValue(ClearingAccountBalanceComponents.AMOUNT, this.getOTCMoney(th.getValue(i, "Amount")));
            balance.setValue(ClearingAccountBalanceComponents.EXCLUDE_FROM_BALANCE_RECAP, "YES");
            balance.setValue(ClearingAccountBalanceComponents.CONVERTED_BALANCE_INDICATOR, "NO");
            balance.setValue(ClearingAccountBalanceComponents.TOTAL_BY_ACCT_CATEGORY_INDICATOR, "NO");
            balance.setValue(ClearingAccountBalanceComponents.AMOUNT_CATEGORY, "REALIZED");
            
            // Every row gets its rate from updateFXRate; the query here does not join any rates.
            updateFXRate(balance);
        }

        ((EMEABalanceRequest)this.request).setResultByAggregateTypeNonTotal(getTypeOfAggregate(), result);
        result.addAll(getAggregatedByAndConvertedTotal(result));
        
        return result;
    }
    
    // Activity from the start of the process date's month up to the process date
    private String getWhereClause()
    {
    	// Integer division by 100 drops the last two digits and multiplying restores them as 00,
    	// so a process date ending in 15 gives a lower bound ending in 00. The range then covers
    	// every earlier day of that month.
    	StringBuilder query = new StringBuilder(" where ClearingAccountID = ").append(this.request.getClearingAccountID())
        .append(" and ActivityDate between ").append(Integer.parseInt(this.request.getProcessDate())/100*100)
        .append(" and ").append(this.request.getProcessDate());

        return query.toString();
    }

    @Override
    protected String getTypeOfAggregate()
    {
        return "MONTHLY_ACTIVITY";
    }


}
