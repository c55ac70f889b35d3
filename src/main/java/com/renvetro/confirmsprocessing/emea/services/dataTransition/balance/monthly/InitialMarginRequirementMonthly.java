package com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.monthly;

import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.ArrayList;
import java.util.List;

/**
 * Monthly margin requirement, taken from the daily converted total of the process date.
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
        // Reads the DAILY converted row that this calculator's daily run wrote (IMGroupPrepare
        // keeps the importer's margin rows converted), so the daily batch must already have run.
        StringBuilder query = new StringBuilder(" select * from FCMDB..ClearingAccountBalance")
           .append(" where ClearingAccountID = ").append(this.request.getClearingAccountID())
           .append(" and ValueDate = ").append(this.request.getProcessDate())
           .append(" and TypeOfAggregate = '").append(getTypeOfAggregate()).append("'")
           .append(" and AggregationSourceSystem = '").append(getSourceSystem()).append("'")
           .append(" and CreatedBy = '").append(this.getCalculator()).append("'")
           .append(" and AggregationCalculator = '").append(this.getCalculator()).append("'")
           .append(" and ConvertedBalanceIndicator = 'YES'")
           .append(" and TotalByAcctCategoryIndicator != 'YES'")
           .append(" and AggregationPeriod = 'DAILY'");

        OTCCollection<AbstractDataObject> result = this.getDBAccessService().getQueryResult(query, new ClearingAccountBalanceDataObject());
        
        // An empty list, not null, when no daily margin rows exist.
        if (result.size() == 0)
            return new ArrayList();

        // The daily row is already the converted total, so it is handed on as it is.
        return this.updateConvertedTotalToRequest(result);
    }

    @Override
    protected String getTypeOfAggregate()
    {
        return "MARGIN_REQUIREMENT";
    }

}
