/*
 * Builds the monthly OPENING_BALANCE for one clearing account by reusing the opening balance the
 * daily run stored on the month's first daily closing-balance date. The native, non-total daily
 * rows are read, each gets a refreshed FX rate, and the set is recorded on the request for
 * ClosingBalanceMonthly. Totals are then appended. The method throws if the daily run left no such
 * rows.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.monthly;

import com.renvetro.confirmsprocessing.emea.services.EMEABalanceRequest;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.List;

public class OpeningBalanceMonthly extends AbstractEMEABalanceBatchPrepare
{   
    public OpeningBalanceMonthly(BatchUpdatePrepareInterface batch)
    {
        super(batch);
    }
    
    @Override
    protected List<AbstractDataObject> getDataObjects() throws Exception
    {
        // The calculator, source system and creator are fixed literals rather than this instance's
        // getters, so only rows written by the daily calculator qualify. Converted and total rows
        // are excluded because fresh ones are appended below.
        StringBuilder query = new StringBuilder(" select * from FCMDB..ClearingAccountBalance")
           .append(" where ClearingAccountID = ").append(this.request.getClearingAccountID())
           .append(" and ValueDate = ").append(this.getFirstDateOfTheMonth())
           .append(" and TypeOfAggregate = '").append("OPENING_BALANCE").append("'")
           .append(" and AggregationCalculator = '").append("EMEABalanceCalculator").append("'")
           .append(" and AggregationSourceSystem = '").append("OASYSBalanceCalc").append("'")
           .append(" and CreatedBy = '").append("EMEABalanceCalculator").append("'")
           .append(" and ConvertedBalanceIndicator != 'YES'")
           .append(" and TotalByAcctCategoryIndicator != 'YES'")
           .append(" and AggregationPeriod = 'DAILY'");

        OTCCollection<AbstractDataObject> openingBalances = this.getDBAccessService().getQueryResult(query, new ClearingAccountBalanceDataObject());
        
        // A missing opening balance stops the monthly preparation rather than yielding zero rows,
        // since the closing balance is built from it.
        if (openingBalances.size() == 0)
            throw new Exception("No Daily Entries found for Monthly data preparation. ClearingAccountID = "+this.request.getClearingAccountID());
        
        for (AbstractDataObject balance : openingBalances)
        {
            // Daily rows keep their stored amounts, but each row's FX rate is set again by
            // updateFXRate.
            this.updateFXRate(balance);
        }
        ((EMEABalanceRequest)this.request).setResultByAggregateTypeNonTotal(getTypeOfAggregate(), openingBalances);
        openingBalances.addAll(getAggregatedByAndConvertedTotal(openingBalances));
        return openingBalances;
    }
    
	// Subquery for the earliest daily closing balance date within the process date's month
	private String getFirstDateOfTheMonth()
	{
		// Embedded as a subquery in the ValueDate comparison. The lower bound is formed the same
		// way as in MonthlyActivity, so it finds the first day this month with a daily closing
		// balance.
		StringBuilder query = new StringBuilder("(select min(ValueDate) from ")
		.append(" FCMDB..ClearingAccountBalance")
        .append(" where ClearingAccountID = ").append(this.request.getClearingAccountID())
        .append(" and ValueDate between ").append(Integer.parseInt(this.request.getProcessDate())/100*100)
        .append(" and ").append(this.request.getProcessDate())
        .append(" and TypeOfAggregate = '").append("CLOSING_BALANCE").append("'")
        .append(" and AggregationCalculator = '").append("EMEABalanceCalculator").append("'")
        .append(" and AggregationPeriod = 'DAILY')");
		
		return query.toString();
	}

    @Override
    protected String getTypeOfAggregate()
    {
        return "OPENING_BALANCE";
    }
    
    
}
