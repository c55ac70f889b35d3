/*
 * Builds the day's realized gross profit or loss balances for one clearing account: one SQL query
 * sums cash and PAI activity per account class and currency, and each summed row becomes a new
 * ClearingAccountBalance row. Which activity is included depends on the account's security
 * agreement, which can allow fees, coupons and PAI as collateral. The per-row balances are handed
 * to the request under GROSS_PROFIT_OR_LOSS. Aggregated and converted totals are then appended to
 * the returned list.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.daily;

import com.renvetro.confirmsprocessing.emea.services.EMEABalanceRequest;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelperAdvanced;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceDataObject;
import com.citigroup.oasys.dbobject.msadb.SecurityAgreementComponents;
import com.citigroup.oasys.dbobject.msadb.SecurityAgreementDataObject;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.ArrayList;
import java.util.List;

public class GrossProfitOrLoss  extends
AbstractEMEABalanceBatchPrepare {

	/**
	 * Fee activity types, added to the IN list only when the agreement marks fees as collateral.
	 */
	private static final String[] ACTIVITY_TYPE_FEES = new String[] {
			"UPFRONT_FEES",
			"TERMINATION_FEES"
	};
	/**
	 * Coupon activity types, added to the IN list after any fee types when the agreement marks
	 * coupons as collateral.
	 */
	private static final String[] ACTIVITY_TYPE_COUPONS = new String[] {
			"FIXED_COUPON_PAYMENT",
			"FLOATING_COUPON_PAYMENT"
	};

	public GrossProfitOrLoss(BatchUpdatePrepareInterface batch) {
		super(batch);
	}

	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare#getDataObjects()
	 */
	@Override
	protected List<AbstractDataObject> getDataObjects() throws Exception {
		// A null or empty result means there is nothing to write, so this step returns null rather
		// than an empty list.
		TableModelDataObjectHelperAdvanced th = getTotalGrossProfitOrLoss();
		if (th == null || th.size() == 0) {
			return null;
		}
		OTCCollection<AbstractDataObject> result = new OTCCollection<AbstractDataObject>();
		ClearingAccountBalanceDataObject balance = null;

		// Each grouped row becomes a fresh balance. Account class, currency and summed amount come
		// from the row, and the base currency comes from the request.
		for (int i = 0; i < th.size(); i++) {
			balance = new ClearingAccountBalanceDataObject();
			result.add(balance);
			balance.setValue(ClearingAccountBalanceComponents.ACCOUNT_CLASS,
					th.getValue(i, "AccountClass"));
			balance.setValue(ClearingAccountBalanceComponents.CURRENCY,
					th.getValue(i, "Currency"));
			balance.setValue(ClearingAccountBalanceComponents.BASE_CURRENCY,
					request.getBaseCurrencyName());
			balance.setValue(ClearingAccountBalanceComponents.AMOUNT,
					getOTCMoney(th.getValue(i, "Amount")));
			// These flags mark the rows as realized, unconverted and not category totals, and keep
			// them out of the balance recap.
			balance.setValue(
					ClearingAccountBalanceComponents.EXCLUDE_FROM_BALANCE_RECAP,
					"YES");

			balance.setValue(
					ClearingAccountBalanceComponents.CONVERTED_BALANCE_INDICATOR, "NO");
			balance.setValue(
					ClearingAccountBalanceComponents.TOTAL_BY_ACCT_CATEGORY_INDICATOR,
					"NO");

			balance.setValue(
					ClearingAccountBalanceComponents.AMOUNT_CATEGORY,
					"REALIZED");

			updateFXRate(balance);
		}
		((EMEABalanceRequest) request).setResultByAggregateTypeNonTotal(
				getTypeOfAggregate(), result);

		// The totals are appended only after the per-row list has been handed to the request, and
		// they are built from those per-row balances.
		result.addAll(getAggregatedByAndConvertedTotal(result));
		return result;
	}

	@Override
	protected String getTypeOfAggregate() {
		return "GROSS_PROFIT_OR_LOSS";
	}

	/**
	 * Sums the day's cash and PAI activity per account class and currency,
	 * depending on what the security agreement allows as collateral.
	 * Returns null when nothing is to be queried.
	 */
	public TableModelDataObjectHelperAdvanced getTotalGrossProfitOrLoss()
			throws Exception, DBConnectionFailedException {
		SecurityAgreementDataObject sa = getSecurityAgreement();
		IndicatorEnumeration useCouponAsCollateral = (IndicatorEnumeration) sa
				.getValue(SecurityAgreementComponents.USE_COUPON_AS_COLLATERAL);
		IndicatorEnumeration useFeeAsCollateral = (IndicatorEnumeration) sa
				.getValue(SecurityAgreementComponents.USE_FEE_AS_COLLATERAL);
		StringBuilder query = new StringBuilder();
		// A missing coupon or fee indicator counts as NO, so no cash activity is queried for it.
		boolean isUseCouponAsCollateral =  useCouponAsCollateral == null ? false : useCouponAsCollateral.equals(IndicatorEnumeration.YES);
		boolean isUseFeeAsCollateral = useFeeAsCollateral == null ? false : useFeeAsCollateral.equals(IndicatorEnumeration.YES);
		
		// The CashActivity part is built only when at least one of the two flags is YES. This also
		// ensures getInActivityTypeClause gets a non-empty type list.
		if (isUseCouponAsCollateral || isUseFeeAsCollateral){
			query
					.append(" select ClearingAccountID, AccountClass, Currency, Amount")
					.append(" from FCMDB..CashActivity")
					.append(" where ClearingAccountID = ")
					.append(request.getClearingAccountID())
					.append(" and ActivityDate = ")
					.append(request.getProcessDate())
					.append(" and ActivityType in (")
					.append(getInActivityTypeClause(isUseCouponAsCollateral, isUseFeeAsCollateral)).append(" )");
			new StringBuilder();
		}

		IndicatorEnumeration usePAIAsCollateral = (IndicatorEnumeration) sa.getValue(SecurityAgreementComponents.USE_PAI_AS_COLLATERAL);
		
		// Unlike coupons and fees, a missing PAI indicator counts as YES, so PAI activity is
		// included unless the agreement explicitly says otherwise.
		if (usePAIAsCollateral==null || usePAIAsCollateral.equals(IndicatorEnumeration.YES)) {
			// UNION ALL is needed only when the cash part already exists. It keeps identical rows
			// from both tables so that their amounts are both summed.
			if (query.length() != 0){
				query.append(" union all");
			}
			query.append(" select ClearingAccountID, AccountClass, Currency, Amount")
					.append(" from FCMDB..PAIActivity")
					.append(" where ClearingAccountID = ")
					.append(request.getClearingAccountID())
					.append(" and ActivityDate = ")
					.append(request.getProcessDate());
		}
		
		
		if (query.length() != 0){
			// The outer query sums amounts per account, class and currency. For example, a cash
			// row of 100 USD and a PAI row of -40 USD for the same class come out as one row of 60
			// USD.
			query.insert(0, "select ClearingAccountID, AccountClass, Currency, sum(Amount) Amount from (")
					.append(") a group by ClearingAccountID, AccountClass, Currency");	
			TableModelDataObject tt = getDBAccessService()
					.getTableModelQueryResult(query);
			return new TableModelDataObjectHelperAdvanced(
					tt);		
		}
		// Reached when coupons and fees are not YES and the PAI indicator is set to something
		// other than YES.
		return null;
	}

	/**
	 * Builds the quoted list used inside IN (...). With both flags true it yields
	 * 'UPFRONT_FEES','TERMINATION_FEES','FIXED_COUPON_PAYMENT','FLOATING_COUPON_PAYMENT'. With
	 * only coupons it yields the two coupon types.
	 */
	private String getInActivityTypeClause(boolean isUseCouponAsCollateral, boolean isUseFeeAsCollateral){
		List<String> types = new ArrayList<String>();
		if (isUseFeeAsCollateral){
			for(int i=0; i<ACTIVITY_TYPE_FEES.length; i++){
				types.add(ACTIVITY_TYPE_FEES[i]);
			}
		}
		if (isUseCouponAsCollateral){
			for(int i=0; i<ACTIVITY_TYPE_COUPONS.length; i++){
				types.add(ACTIVITY_TYPE_COUPONS[i]);
			}
		}
		StringBuilder inClause = new StringBuilder();
		for(String type: types){
			inClause.append("'").append(type).append("',");
		}
		// Drops the trailing comma. At least one flag must be true, because with no types the end
		// index would be -1.
		return inClause.substring(0, inClause.length()-1);
	}
}
