package com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.monthly;

import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.ArrayList;
import java.util.List;

/**
 * Monthly margin requirement, taken from the daily entries for the process date and returned only
 * as converted totals.
 */
public class InitialMarginRequirementMonthly extends AbstractEMEABalanceBatchPrepare
{   
    public InitialMarginRequirementMonthly(BatchUpdatePrepareInterface batch)
    {
        super(batch);
    }
    
    @Override
    protected List<AbstractDataObject> getDataObjects() throws Exception
    {
        // Reads DAILY, non-total, non-converted rows written by this calculator, so the daily
        // margin batch must already have run.
        StringBuilder query = new StringBuilder(" select * from FCMDB..ClearingAccountBalance")
           .append(" where ClearingAccountID = ").append(this.request.getClearingAccountID())
           .append(" and ValueDate = ").append(this.request.getProcessDate())
           .append(" and TypeOfAggregate = '").append(getTypeOfAggregate()).append("'")
           .append(" and AggregationSourceSystem = '").append(getSourceSystem()).append("'")
           .append(" and CreatedBy = '").append(this.getCalculator()).append("'")
           .append(" and AggregationCalculator = '").append(this.getCalculator()).append("'")
           .append(" and ConvertedBalanceIndicator != 'YES'")
           .append(" and TotalByAcctCategoryIndicator != 'YES'")
           .append(" and AggregationPeriod = 'DAILY'");

        OTCCollection<AbstractDataObject> result = this.getDBAccessService().getQueryResult(query, new ClearingAccountBalanceDataObject());
        
        // An empty list, not null, when no daily margin rows exist.
        if (result.size() == 0)
            return new ArrayList();

        OTCCollection<AbstractDataObject> totals=this.getAggregatedByAndConvertedTotal(result);
        // Only the totals are returned; the daily detail rows are not saved again.
        List<AbstractDataObject> convertedTotal = this.updateConvertedTotalToRequest(totals);
        
        return convertedTotal;
    }

    @Override
    protected String getTypeOfAggregate()
    {
        return "MARGIN_REQUIREMENT";
    }

}
