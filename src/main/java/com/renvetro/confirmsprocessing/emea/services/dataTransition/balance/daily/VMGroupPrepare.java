/*
 * Copies the daily variation-margin rows that the portfolio importer wrote for OPEN_TRADE_EQUITY,
 * CLOSING_BALANCE and TOTAL_EQUITY into this batch's output without recalculating their amounts.
 * getDataObjects reads those rows for the request's account and date, marks each one as excluded
 * from the balance recap and UNREALIZED, keeps them in a map by aggregate type, and appends the
 * base class's aggregated and converted totals. The converted TOTAL_EQUITY total is then stored on
 * the request. The pre-update step deletes earlier rows of the three types for the calculator and
 * source system given by getCalculator and getSourceSystem and for the request's aggregation
 * period.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.daily;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.emea.services.EMEABalanceRequest;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Class VMGroupPrepare replicates the Variation Margin entries parked by the portfolio importer into the summary.
 * The amounts are copied as they are, not recalculated.
 * 
 *
 */
public class VMGroupPrepare extends AbstractEMEABalanceBatchPrepare {
    private static ICustomLogger LOGGER = CPLLogManager.registerClass(VMGroupPrepare.class);
    /**
     * These three aggregate types are read and deleted by this class, and TOTAL_EQUITY is also the
     * one published to the request.
     */
    private static String[] VM_GROUP_AGGREGATE_TYPES = new String[]{
		"OPEN_TRADE_EQUITY",
		"CLOSING_BALANCE",
		"TOTAL_EQUITY"};
	
	/**
	 * Holds each loaded row keyed by its TypeOfAggregate; a later row of the same type replaces
	 * the earlier one.
	 */
	private Map<String, ClearingAccountBalanceDataObject> vmBalancesFromMarginPortfolio =
			new HashMap<String, ClearingAccountBalanceDataObject>();

	public VMGroupPrepare(BatchUpdatePrepareInterface batch) {
		super(batch);
	}
	
	/**
	 * Passes the pre- and post-update query flags through to the base class unchanged.
	 */
	public VMGroupPrepare(BatchUpdatePrepareInterface batch, boolean isPreparePreUpdateQuery, boolean isPreparePostUpdateQuery) {
		super(batch, isPreparePreUpdateQuery, isPreparePostUpdateQuery);
	}

	
	/*
	 * (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare#getDataObjects()
	 */
	@Override
	protected List<AbstractDataObject> getDataObjects() throws Exception {
		// The filters select only the rows that PORTFOLIO_IMPORTER wrote from MARGIN_PORTFOLIO for
		// the DAILY period; getInClause turns the three type names into the IN list.
		StringBuilder query = new StringBuilder().append(" select * from FCMDB..ClearingAccountBalance ")
				.append(" where ClearingAccountID = ")
				.append(request.getClearingAccountID())
				.append(" and ValueDate = ")
				.append(request.getProcessDate())
				.append(" and TypeOfAggregate in (")
				.append(getInClause(VMGroupPrepare.VM_GROUP_AGGREGATE_TYPES)).append(")")
				.append(" and AggregationPeriod = 'DAILY'")
				.append(" and AggregationSourceSystem = 'MARGIN_PORTFOLIO'")
				.append(" and AggregationCalculator = 'PORTFOLIO_IMPORTER'")
				.append(" and CreatedBy = 'PORTFOLIO_IMPORTER'");
		
		OTCCollection<ClearingAccountBalanceDataObject> balances = getDBAccessService().getQueryResult(query, new ClearingAccountBalanceDataObject());
		
		// With no such rows, a warning naming the account is logged and null is returned, so no
		// totals are built and nothing is stored on the request.
		if (balances.size() == 0) {
			LOGGER.warn("Can't find VM entries parked by PORTFOLIO_IMPORTER ." + request.getClearingAccountID());			
			return null;
		}
		
		OTCCollection<AbstractDataObject> result = new OTCCollection<AbstractDataObject>();

		// The loaded objects themselves are changed and returned; they are not copies.
		for (ClearingAccountBalanceDataObject balance : balances) {
			result.add(balance);
			
			vmBalancesFromMarginPortfolio.put((String) balance.getValue(ClearingAccountBalanceComponents.TYPE_OF_AGGREGATE), balance);
			balance.setValue(ClearingAccountBalanceComponents.EXCLUDE_FROM_BALANCE_RECAP, "YES");
			balance.setValue(ClearingAccountBalanceComponents.AMOUNT_CATEGORY, "UNREALIZED");
		}
		
		// The totals are appended to the output before updateOtherAggregateType scans them.
		OTCCollection<AbstractDataObject>totals = getAggregatedByAndConvertedTotal(result);
		result.addAll(totals);
		updateOtherAggregateType(totals);
		return result;
	}

	/**
	 * Stores on the request the first total whose type is TOTAL_EQUITY and whose
	 * ConvertedBalanceIndicator is YES, then stops; if no total matches, nothing is stored.
	 */
	private void updateOtherAggregateType(OTCCollection<AbstractDataObject> vmBalances) {
		
		for (AbstractDataObject balance : vmBalances) {
			String typeOfAggreate = (String) balance.getValue(ClearingAccountBalanceComponents.TYPE_OF_AGGREGATE);
			
			if (!StringUtils.equals("TOTAL_EQUITY", typeOfAggreate))
				continue;
			
			String convBalanceIndicator = (String) balance.getValue(ClearingAccountBalanceComponents.CONVERTED_BALANCE_INDICATOR);
			if (StringUtils.equals("YES", convBalanceIndicator)) {
				((EMEABalanceRequest)request).setResultByAggregateTypeConvertedTotal("TOTAL_EQUITY", balance);
				return;
			}
		}
	}


	/*
	 * (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare#getTypeOfAggregate()
	 */
	@Override
	protected String getTypeOfAggregate() {
		// No single type applies here; preparePreUpdateQuery passes the explicit three-type list
		// instead of using this value.
		return null;
	}
	
	@Override
	public List<String> preparePreUpdateQuery() {
        // The output of getInClause goes directly into the IN clause of the delete built below.
        return prepareDeleteBalanceQueryByAggregateType(getInClause(VM_GROUP_AGGREGATE_TYPES));
	}
	

	/**
	 * Overrides the base delete so that it filters on TypeOfAggregate in the given list, on the
	 * calculator and source system, and on the request's aggregation period.
	 */
	@Override
	protected List<String> prepareDeleteBalanceQueryByAggregateType(String typeOfAggregates) {

		StringBuilder query = new StringBuilder(" delete FCMDB..ClearingAccountBalance")
				.append(" where ClearingAccountID = ")
				.append(request.getClearingAccountID())
				.append(" and ValueDate = ")
				.append(request.getProcessDate())
				.append(" and TypeOfAggregate in (")
				.append(typeOfAggregates).append(")")
				.append(" and AggregationCalculator = '")
				.append(getCalculator()).append("'")
				.append(" and AggregationSourceSystem = '")
				.append(getSourceSystem()).append("'")
				.append(" and AggregationPeriod = '")
				.append(request.getAggregationPeriod()).append("'");
	
		// The same delete text is added twice, so the returned list has two entries.
		List<String> cleanQuery = new ArrayList<String>();
		cleanQuery.add(query.toString());

		cleanQuery.add(query.toString());
	
		return cleanQuery;	
}

	
}
