/*
 * Loads open trade equity for the request's clearing account and process date, one row per account
 * class, currency and clearing house. Each row becomes a ClearingAccountBalanceDataObject whose FX
 * rate is updated. The per-currency rows are stored on the request under OPEN_TRADE_EQUITY. The
 * inherited totals are then appended, and the combined list is returned to the batch.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.daily;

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

public class OpenTradeEquity
		extends AbstractEMEABalanceBatchPrepare
{
	public OpenTradeEquity(BatchUpdatePrepareInterface batch)
	{
		super(batch);
	}

	@Override
	@SuppressWarnings("unchecked")
	protected List<AbstractDataObject> getDataObjects()
			throws Exception
	{
		// Amounts are summed in the query, so several source rows with the same account class,
		// currency and clearing house become a single balance. The account ID and process date are
		// appended to the SQL text as plain numbers.
		StringBuilder query = new StringBuilder(" select ClearingAccountID, AccountClass, Currency, ClearingHouse, sum(OpenTradeEquityAmount) Amount").append(" from FCMDB..OpenTradeEquity").append(" where ClearingAccountID = ").append(request.getClearingAccountID()).append(" and ActivityDate = ").append(request.getProcessDate()).append(" group by ClearingAccountID, AccountClass, Currency, ClearingHouse");

		TableModelDataObject tableModel = getDBAccessService().getTableModelQueryResult(query);
		TableModelDataObjectHelperAdvanced helper = new TableModelDataObjectHelperAdvanced(tableModel);
		// When there is no open trade equity for the day, the method returns null rather than an
		// empty list, and nothing is stored on the request.
		if (tableModel.size() == 0)
		{
			return null;
		}

		OTCCollection<AbstractDataObject> result = new OTCCollection();
		for (int i = 0; i < helper.size(); i++)
		{
			ClearingAccountBalanceDataObject balance = new ClearingAccountBalanceDataObject();
			result.add(balance);

			balance.setValue(ClearingAccountBalanceComponents.CLEARING_ACCOUNT_I_D, request.getClearingAccountID());
			balance.setValue(ClearingAccountBalanceComponents.ACCOUNT_CLASS, helper.getValue(i, "AccountClass"));
			balance.setValue(ClearingAccountBalanceComponents.CURRENCY, helper.getValue(i, "Currency"));
			balance.setValue(ClearingAccountBalanceComponents.BASE_CURRENCY, request.getBaseCurrencyName());
			balance.setValue(ClearingAccountBalanceComponents.AMOUNT, getOTCMoney(helper.getValue(i, "Amount")));
			balance.setValue(ClearingAccountBalanceComponents.CLEARING_HOUSE, helper.getValue(i, "ClearingHouse"));
			// These flags mark the per-currency rows as realized, excluded from the balance recap,
			// non-converted and not a total by account category, which tells them apart from the
			// rows appended at the end.
			balance.setValue(ClearingAccountBalanceComponents.EXCLUDE_FROM_BALANCE_RECAP, "YES");
			balance.setValue(ClearingAccountBalanceComponents.CONVERTED_BALANCE_INDICATOR, "NO");
			balance.setValue(ClearingAccountBalanceComponents.TOTAL_BY_ACCT_CATEGORY_INDICATOR, "NO");
			balance.setValue(ClearingAccountBalanceComponents.AMOUNT_CATEGORY, "REALIZED");

			updateFXRate(balance);
		}
		((EMEABalanceRequest)request).setResultByAggregateTypeNonTotal(getTypeOfAggregate(), result);

		// The totals are derived from the per-currency rows passed in, so they are appended only
		// after every row has had its FX rate updated.
		result.addAll(getAggregatedByAndConvertedTotal(result));

		return result;
	}

	@Override
	protected String getTypeOfAggregate()
	{
		return "OPEN_TRADE_EQUITY";
	}
}
