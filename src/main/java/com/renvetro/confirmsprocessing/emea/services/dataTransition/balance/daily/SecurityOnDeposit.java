/*
 * Builds current securities on deposit for the clearing account on the process date from security
 * positions summed per account class and currency. Each group becomes one unrealized
 * ClearingAccountBalanceDataObject whose FX rate is updated. The rows are stored on the request
 * under SECURITIES_ON_DEPOSIT and returned without any appended totals. Before the update,
 * preparePreUpdateQuery supplies delete statements for existing rows of that type, limited to
 * non-converted rows.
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

public class SecurityOnDeposit
		extends AbstractEMEABalanceBatchPrepare
{
	public SecurityOnDeposit(BatchUpdatePrepareInterface batch)
	{
		super(batch);
	}

	@Override
	@SuppressWarnings("unchecked")
	protected List<AbstractDataObject> getDataObjects()
			throws Exception
	{
		// Summing per account class and currency merges positions of the same class and currency
		// into one row; the query has no clearing house column.
		StringBuilder query = new StringBuilder(" select ClearingAccountID, AccountClass, Currency, sum(Amount) Amount").append(" from FCMDB..SecurityPosition").append(" where ClearingAccountID = ").append(request.getClearingAccountID()).append(" and ActivityDate = ").append(request.getProcessDate()).append(" group by ClearingAccountID, AccountClass, Currency ");

		TableModelDataObject tableModel = getDBAccessService().getTableModelQueryResult(query);
		TableModelDataObjectHelperAdvanced helper = new TableModelDataObjectHelperAdvanced(tableModel);
		// When there are no positions on the day, the method returns null and nothing is stored on
		// the request.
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
			// The UNREALIZED category sets these rows apart from the realized activity and open
			// trade equity rows.
			balance.setValue(ClearingAccountBalanceComponents.AMOUNT_CATEGORY, "UNREALIZED");

			updateFXRate(balance);
		}

		((EMEABalanceRequest)request).setResultByAggregateTypeNonTotal(getTypeOfAggregate(), result);
		return result;
	}

	@Override
	protected String getTypeOfAggregate()
	{
		return "SECURITIES_ON_DEPOSIT";
	}

	@Override
	public List<String> preparePreUpdateQuery()
	{
		// The extra condition keeps rows with ConvertedBalanceIndicator YES out of the delete;
		// those are the rows the PriorSecurityOnDeposit query selects.
		return prepareDeleteBalanceQueryByAggregateType(getTypeOfAggregate(), "ConvertedBalanceIndicator = 'NO'");
	}
}
