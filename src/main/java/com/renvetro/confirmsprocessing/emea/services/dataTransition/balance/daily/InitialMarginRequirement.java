/*
 * Loads the day's raw MARGIN_REQUIREMENT rows for one clearing account, written by the initial
 * margin requirement init step. It aggregates and converts them into totals and stores those
 * totals on the request so the covered and uncovered steps can read them. The returned list is
 * whatever updateConvertedTotalToRequest gives back.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.daily;

import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.collateralPortfolio.InitialMarginRequirementInitPrepare;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.List;

public class InitialMarginRequirement  extends AbstractEMEABalanceBatchPrepare{

	public InitialMarginRequirement(BatchUpdatePrepareInterface batch) {
		super(batch);
	}

	
	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare#getDataObjects()
	 */
	@Override
	protected List<AbstractDataObject> getDataObjects() throws Exception {
		// Source system and calculator come from InitialMarginRequirementInitPrepare. Converted
		// and category-total rows are excluded, so only raw rows feed the totals.
		StringBuilder query = new StringBuilder(" select * from FCMDB..ClearingAccountBalance")
				.append(" where ClearingAccountID = ")
				.append(request.getClearingAccountID())
				.append(" and ValueDate = ")
				.append(request.getProcessDate())
				.append(" and TypeOfAggregate = '")
				.append(getTypeOfAggregate())
				.append("'")
				.append(" and AggregationSourceSystem = '")
				.append(InitialMarginRequirementInitPrepare.getSourceSystem())
				.append("'")
				.append(" and CreatedBy = '")
				.append(InitialMarginRequirementInitPrepare.getCalculator())
				.append("'")
				.append(" and AggregationCalculator = '")
				.append(InitialMarginRequirementInitPrepare.getCalculator())
				.append("'")
				.append(" and ConvertedBalanceIndicator != 'YES'")
				.append(" and TotalByAcctCategoryIndicator != 'YES'")
				.append(" and AggregationPeriod = '")
				.append(request.getAggregationPeriod())
				.append("'")
				;
		OTCCollection<AbstractDataObject> result = getDBAccessService().<AbstractDataObject>getQueryResult(query, new ClearingAccountBalanceDataObject());
		// Returns null when there are no requirement rows, and nothing is stored on the request.
		if (result.size() == 0){
			return null;
		}
		// Totals are built from the raw rows and then pushed to the request in one step.
		OTCCollection<AbstractDataObject> totals = getAggregatedByAndConvertedTotal(result);		
		return updateConvertedTotalToRequest(totals);
		
	}

	@Override
	protected String getTypeOfAggregate() {
		return "MARGIN_REQUIREMENT";
	}
}
