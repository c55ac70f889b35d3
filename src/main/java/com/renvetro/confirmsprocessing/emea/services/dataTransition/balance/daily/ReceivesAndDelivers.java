/*
 * Builds receive and deliver balances for the clearing account on the process date from security
 * activity amounts summed per account class and currency. Each group becomes one
 * ClearingAccountBalanceDataObject whose FX rate is updated. The inherited totals are appended and
 * the whole list is returned. Unlike the other query-based preparers here, these rows are not
 * stored on the request under their aggregate type.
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

public class ReceivesAndDelivers
		extends AbstractEMEABalanceBatchPrepare
{
	public ReceivesAndDelivers(BatchUpdatePrepareInterface batch)
	{
		super(batch);
	}

	@Override
	@SuppressWarnings("unchecked")
	protected List<AbstractDataObject> getDataObjects()
			throws Exception
	{
		// The grouping has no clearing house column, so activity from different clearing houses
		// with the same class and currency is netted into one row, and CLEARING_HOUSE is left
		// unset.
		StringBuilder query = new StringBuilder(" select ClearingAccountID, AccountClass, Currency, sum(Amount) Amount").append(" from FCMDB..SecurityActivity").append(" where ClearingAccountID = ").append(request.getClearingAccountID()).append(" and ActivityDate = ").append(request.getProcessDate()).append(" group by ClearingAccountID, AccountClass, Currency");

		TableModelDataObject tableModel = getDBAccessService().getTableModelQueryResult(query);
		TableModelDataObjectHelperAdvanced helper = new TableModelDataObjectHelperAdvanced(tableModel);
		// An empty query result gives null instead of an empty list.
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
			balance.setValue(ClearingAccountBalanceComponents.EXCLUDE_FROM_BALANCE_RECAP, "YES");
			balance.setValue(ClearingAccountBalanceComponents.CONVERTED_BALANCE_INDICATOR, "NO");
			balance.setValue(ClearingAccountBalanceComponents.TOTAL_BY_ACCT_CATEGORY_INDICATOR, "NO");
			// The rows are marked realized, excluded from the balance recap, non-converted and not
			// a category total, the same flags that open trade equity uses.
			balance.setValue(ClearingAccountBalanceComponents.AMOUNT_CATEGORY, "REALIZED");

			updateFXRate(balance);
		}
		result.addAll(getAggregatedByAndConvertedTotal(result));

		return result;
	}

	@Override
	protected String getTypeOfAggregate()
	{
		return "RECEIVES_DELIVERS";
	}
}
