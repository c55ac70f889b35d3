/*
 * Builds one daily balance row per account class and currency from the securities positions of the
 * request's clearing account and process date, with each position's amount reduced by its haircut
 * percentage. getDataObjects sums the positions in SQL, fills a ClearingAccountBalanceDataObject
 * for each result row with fixed flags and updates its FX rate. It then appends the aggregated and
 * converted totals built by the base class and records those totals on the request.
 * preparePreUpdateQuery supplies a delete limited to this aggregate type and to rows whose
 * ConvertedBalanceIndicator is NO.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.daily;

import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelperAdvanced;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceDataObject;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.List;

/**
 * Class SecurityOnDepositAfterHaircut is used to calculate the value of securities with the a haircut applied on it
 * 
 *
 */
public class SecurityOnDepositAfterHaircut extends AbstractEMEABalanceBatchPrepare {

	public SecurityOnDepositAfterHaircut(BatchUpdatePrepareInterface batch) {
		super(batch);
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare#getDataObjects()
	 */
	@Override
	protected List<AbstractDataObject> getDataObjects() throws Exception {

		// Get and combine all securities position
		StringBuilder query = new StringBuilder(" select ClearingAccountID, AccountClass")
			.append(", Currency, sum(isNull(Amount, 0) * isNull(HaircutPercentage, 100) / 100.0) Amount ")
			.append("from FCMDB..SecurityPosition ")
			.append("where ClearingAccountID = ").append(request.getClearingAccountID())
			.append(" and ActivityDate = ").append(request.getProcessDate())
			.append(" group by ClearingAccountID, AccountClass, Currency");
		// The SQL treats a null Amount as 0 and a null HaircutPercentage as 100, so a missing
		// haircut keeps the full amount; for example, Amount 1000 with HaircutPercentage 80 adds
		// 800 to its account class and currency group.
		TableModelDataObject tt = getDBAccessService().getTableModelQueryResult(query);
		TableModelDataObjectHelperAdvanced th = new TableModelDataObjectHelperAdvanced (tt);
		// No positions for the account and date gives null rather than an empty list, so neither
		// detail rows nor totals are produced.
		if (tt.size() == 0) {
			return null;
		}
		OTCCollection<AbstractDataObject> result = new OTCCollection<AbstractDataObject>();

		for (int i = 0; i < th.size(); i ++) {
			ClearingAccountBalanceDataObject balance = new ClearingAccountBalanceDataObject();
			result.add(balance);
			
			// Account ID and base currency come from the request, not from the query row.
			balance.setValue(ClearingAccountBalanceComponents.CLEARING_ACCOUNT_I_D, request.getClearingAccountID());
			balance.setValue(ClearingAccountBalanceComponents.ACCOUNT_CLASS, th.getValue(i, "AccountClass"));
			balance.setValue(ClearingAccountBalanceComponents.CURRENCY, th.getValue(i, "Currency"));
			balance.setValue(ClearingAccountBalanceComponents.BASE_CURRENCY, request.getBaseCurrencyName());
			balance.setValue(ClearingAccountBalanceComponents.AMOUNT, getOTCMoney(th.getValue(i, "Amount")));
			// Every detail row is flagged as excluded from the balance recap, unconverted, not a
			// category total, and UNREALIZED.
			balance.setValue(ClearingAccountBalanceComponents.EXCLUDE_FROM_BALANCE_RECAP, "YES");
			balance.setValue(ClearingAccountBalanceComponents.CONVERTED_BALANCE_INDICATOR, "NO");
			balance.setValue(ClearingAccountBalanceComponents.TOTAL_BY_ACCT_CATEGORY_INDICATOR, "NO");
			balance.setValue(ClearingAccountBalanceComponents.AMOUNT_CATEGORY, "UNREALIZED");				

			// updateFXRate receives the row only after all of its fields are set.
			updateFXRate(balance);

		}
		
		// Totals are derived from the detail rows only and are stored on the request; the returned
		// list holds the detail rows followed by the totals.
		OTCCollection<AbstractDataObject>totals = getAggregatedByAndConvertedTotal(result);
		updateConvertedTotalToRequest(totals);
		result.addAll(totals);

		return result;
		
	}

	/*
	 * (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare#getTypeOfAggregate()
	 */
	@Override
	protected String getTypeOfAggregate() {
		// UnusedCollateral reads the converted total for this same type name from the request.
		return "SECURITIES_ON_DEPOSIT_AFTER_HAIRCUT";
	}

    @Override
    public List<String> preparePreUpdateQuery() {
        return prepareDeleteBalanceQueryByAggregateType(getTypeOfAggregate(), "ConvertedBalanceIndicator = 'NO'");
	}


}
