/*
 * Takes the day's initial margin rows that the portfolio importer parked for one clearing account,
 * re-flags them as converted, unrealized, excluded from the recap and not category totals, and
 * returns them together with three derived rows. It keys the fetched rows by aggregate type in a
 * per-instance map. From that map it stores the securities-after-haircut row on the request. It
 * then derives UNUSED_COLLATERAL, INITIAL_MARGIN_COVERED and INITIAL_MARGIN_UNCOVERED from the
 * sign of the excess or deficit. Before the update, it deletes any existing rows of the seven IM
 * group types for the account and date.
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
import com.citigroup.oasys.util.primitive.OTCMoney;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IMGroupPrepare
extends AbstractEMEABalanceBatchPrepare {
	private static ICustomLogger LOGGER = CPLLogManager
			.registerClass(IMGroupPrepare.class);
	/**
	 * These seven types both select the imported rows and scope the pre-update delete.
	 */
	private static String[] IM_GROUP_AGGREGATE_TYPES = new String[] {
			"MARGIN_REQUIREMENT",
			"UNUSED_COLLATERAL",
			"INITIAL_MARGIN_COVERED",
			"INITIAL_MARGIN_UNCOVERED",
			"INITIAL_MARGIN_EXCESS_OR_DEFICIT",
			"SECURITIES_ON_DEPOSIT",
			"SECURITIES_ON_DEPOSIT_AFTER_HAIRCUT"
	};

	/**
	 * Keyed by TypeOfAggregate. It is filled in the getDataObjects loop and read by both helpers,
	 * so they must run after that loop. If a type repeats, the last row read wins.
	 */
	private Map<String, ClearingAccountBalanceDataObject> imBalancesFromMarginPortfolio = new HashMap<String, ClearingAccountBalanceDataObject>();

	public IMGroupPrepare(BatchUpdatePrepareInterface batch) {
		super(batch);
	}

	public IMGroupPrepare(BatchUpdatePrepareInterface batch, boolean isPreparePreUpdateQuery, boolean isPreparePostUpdateQuery) {
		super(batch, isPreparePreUpdateQuery, isPreparePostUpdateQuery);
	}

	/*
	 * (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.
	 * AbstractEMEABalanceBatchPrepare#getDataObjects()
	 */
	@Override
	protected List<AbstractDataObject> getDataObjects() throws Exception {
		// Restricts the query to daily rows created and calculated by PORTFOLIO_IMPORTER with
		// MARGIN_PORTFOLIO as source system, for this account and process date.
		StringBuilder query = new StringBuilder()
			.append(" select * from FCMDB..ClearingAccountBalance")
			.append(" where ClearingAccountID = ")
			.append(request.getClearingAccountID())
			.append(" and ValueDate = ")
			.append(request.getProcessDate())
			.append(" and TypeOfAggregate in (")
			.append(getInClause(IM_GROUP_AGGREGATE_TYPES))
			.append(")")
			.append(" and AggregationPeriod = 'DAILY'")
			.append(" and AggregationSourceSystem = 'MARGIN_PORTFOLIO'")
			.append(" and AggregationCalculator = 'PORTFOLIO_IMPORTER'")
			.append(" and CreatedBy = 'PORTFOLIO_IMPORTER'")
			;
		OTCCollection<ClearingAccountBalanceDataObject> balances = getDBAccessService()
			.<ClearingAccountBalanceDataObject> getQueryResult(query, new ClearingAccountBalanceDataObject());
		// Having no imported rows is treated as a failure, not an empty result. The message ends
		// with the account id.
		if (balances.size() == 0){
			throw new Exception("Can't find IM entries parked by PORTFOLIO_IMPORTER ."
					+ request.getClearingAccountID());
		}
		OTCCollection<AbstractDataObject> result = new OTCCollection<AbstractDataObject>();
		for (ClearingAccountBalanceDataObject balance: balances){
			result.add(balance);
			imBalancesFromMarginPortfolio.put((String)balance.getValue(ClearingAccountBalanceComponents.TYPE_OF_AGGREGATE), balance);
			// The imported rows are updated in place, so the same objects that sit in the map
			// carry these flags.
			balance.setValue(ClearingAccountBalanceComponents.EXCLUDE_FROM_BALANCE_RECAP, "YES");
			balance.setValue(ClearingAccountBalanceComponents.CONVERTED_BALANCE_INDICATOR, "YES");
			balance.setValue(ClearingAccountBalanceComponents.TOTAL_BY_ACCT_CATEGORY_INDICATOR, "NO");
			
			balance.setValue(ClearingAccountBalanceComponents.AMOUNT_CATEGORY, "UNREALIZED");
		}
		
		// The SOD row is cached before the derived rows are built.
		cacheSODAfterHaircut();
		updateOtherAggregateType(result);
		
		return result;
	}

	/**
	 * Makes the imported securities-after-haircut row available to later steps through the
	 * request.
	 */
	private void cacheSODAfterHaircut() {
		// Stores nothing when the import has no SECURITIES_ON_DEPOSIT_AFTER_HAIRCUT row, so later
		// steps count the securities as zero.
		AbstractDataObject sod = imBalancesFromMarginPortfolio.get("SECURITIES_ON_DEPOSIT_AFTER_HAIRCUT");
		if (sod != null)
			((EMEABalanceRequest)request).setResultByAggregateTypeConvertedTotal("SECURITIES_ON_DEPOSIT_AFTER_HAIRCUT", sod);
	}

	/**
	 * @param imBalances
	 */
	private void updateOtherAggregateType(OTCCollection<AbstractDataObject> imBalances) {
		// UNUSED_COLLATERAL
		ClearingAccountBalanceDataObject unusedCollateral = (ClearingAccountBalanceDataObject)imBalances.get(0).clone();
		// Each derived row is a clone of the first fetched row, so it keeps that row's account,
		// date and flags; only its type and amount change. Only UNUSED_COLLATERAL and
		// INITIAL_MARGIN_UNCOVERED are then stored on the request as converted totals.
		unusedCollateral.setValue(ClearingAccountBalanceComponents.TYPE_OF_AGGREGATE, "UNUSED_COLLATERAL");
		imBalances.add(unusedCollateral);

		// INITIAL_MARGIN_COVERED
		ClearingAccountBalanceDataObject imCovered = (ClearingAccountBalanceDataObject)imBalances.get(0).clone();
		imCovered.setValue(ClearingAccountBalanceComponents.TYPE_OF_AGGREGATE, "INITIAL_MARGIN_COVERED");
		imBalances.add(imCovered);

		// INITIAL_MARGIN_UNCOVERED
		ClearingAccountBalanceDataObject imUncovered = (ClearingAccountBalanceDataObject)imBalances.get(0).clone();
		imUncovered.setValue(ClearingAccountBalanceComponents.TYPE_OF_AGGREGATE, "INITIAL_MARGIN_UNCOVERED");
		imBalances.add(imUncovered);

		// The excess-or-deficit row must be present. The requirement row is read only on the
		// non-negative branch, and a missing SOD row counts as zero.
		ClearingAccountBalanceDataObject imCallOrDeficit = imBalancesFromMarginPortfolio.get("INITIAL_MARGIN_EXCESS_OR_DEFICIT");
		ClearingAccountBalanceDataObject im = imBalancesFromMarginPortfolio.get("MARGIN_REQUIREMENT");
		ClearingAccountBalanceDataObject securitiesOnDepositAfterHaircut = imBalancesFromMarginPortfolio.get("SECURITIES_ON_DEPOSIT_AFTER_HAIRCUT");

		OTCMoney imCallOrDeficitAmount = (OTCMoney)imCallOrDeficit.getValue(ClearingAccountBalanceComponents.AMOUNT);
		// Deficit case, for example excess or deficit -30 with SOD after haircut 70: unused 0,
		// covered 70, uncovered 30.
		if (imCallOrDeficitAmount.isNegative()){
			unusedCollateral.setValue(ClearingAccountBalanceComponents.AMOUNT, new OTCMoney(0.0));
			imCovered.setValue(ClearingAccountBalanceComponents.AMOUNT, securitiesOnDepositAfterHaircut == null ? new OTCMoney(0.0) : securitiesOnDepositAfterHaircut.getValue(ClearingAccountBalanceComponents.AMOUNT));
			imUncovered.setValue(ClearingAccountBalanceComponents.AMOUNT, ((OTCMoney)imCallOrDeficit.getValue(ClearingAccountBalanceComponents.AMOUNT)).negate());
		} else {
			// Excess case, including zero, for example +20 with requirement 100: unused 20,
			// covered 100, uncovered 0.
			unusedCollateral.setValue(ClearingAccountBalanceComponents.AMOUNT, imCallOrDeficit.getValue(ClearingAccountBalanceComponents.AMOUNT));
			imCovered.setValue(ClearingAccountBalanceComponents.AMOUNT, im.getValue(ClearingAccountBalanceComponents.AMOUNT));
			imUncovered.setValue(ClearingAccountBalanceComponents.AMOUNT, new OTCMoney(0.0));
		}
		
		((EMEABalanceRequest) request)
				.setResultByAggregateTypeConvertedTotal(
						"UNUSED_COLLATERAL",
						unusedCollateral);

		((EMEABalanceRequest) request)
				.setResultByAggregateTypeConvertedTotal(
						"INITIAL_MARGIN_UNCOVERED",
						imUncovered);
	}

	/**
	 * There is no single aggregate type here; the group is scoped by IM_GROUP_AGGREGATE_TYPES
	 * instead.
	 */
	@Override
	protected String getTypeOfAggregate() {
		return null;
	}
	
	/**
	 * Clears all seven IM group types for the account and date before new rows are written.
	 */
	@Override
	public List<String> preparePreUpdateQuery(){
		return prepareDeleteBalanceQueryByAggregateType(getInClause(IM_GROUP_AGGREGATE_TYPES));
	}
	
	@Override
	protected List<String> prepareDeleteBalanceQueryByAggregateType(
			String typeOfAggregates) {
		// Unlike the select, the delete filters on this class's calculator and source system and
		// on the request's aggregation period, not on fixed PORTFOLIO_IMPORTER values.
		StringBuilder query = new StringBuilder(
				" delete FCMDB..ClearingAccountBalance")
				.append(" where ClearingAccountID = ")
				.append(request.getClearingAccountID())
				.append(" and ValueDate = ").append(request.getProcessDate())
				.append(" and TypeOfAggregate in (")
				.append(typeOfAggregates).append(")")
				.append(" and AggregationCalculator = '")
				.append(getCalculator()).append("'")
				.append(" and AggregationSourceSystem = '")
				.append(getSourceSystem()).append("'")
				.append(" and AggregationPeriod = '")
				.append(request.getAggregationPeriod()).append("'")
				;
		List<String> cleanQuery = new ArrayList<String>();
		cleanQuery.add(query.toString());
		cleanQuery.add(query.toString());
		return cleanQuery;
	}

}
