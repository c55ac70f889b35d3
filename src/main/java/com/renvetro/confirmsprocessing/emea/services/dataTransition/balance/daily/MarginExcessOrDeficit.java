/*
 * Derives one margin excess-or-deficit balance from three converted totals that earlier preparers
 * have left on the shared EMEABalanceRequest: total equity, unused collateral and initial margin
 * uncovered. getDataObjects reads the first row of each total and treats a missing amount as zero.
 * It then clones the initial-margin-uncovered row, so the new balance keeps that row's account and
 * currency fields and only its amount is replaced. It must run after the preparers that store
 * those totals.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.daily;

import com.renvetro.confirmsprocessing.emea.services.EMEABalanceRequest;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCMoney;

import java.util.List;

public class MarginExcessOrDeficit
		extends AbstractEMEABalanceBatchPrepare
{
	public MarginExcessOrDeficit(BatchUpdatePrepareInterface batch)
	{
		super(batch);
	}

	@Override
	@SuppressWarnings("unchecked")
	protected List<AbstractDataObject> getDataObjects()
			throws Exception
	{
		OTCCollection<AbstractDataObject> totalEquityList = ((EMEABalanceRequest)request).getResultByAggregateTypeConvertedTotal("TOTAL_EQUITY");
		// A missing TOTAL_EQUITY list and a null amount both become zero, so the calculation still
		// has an equity figure to start from.
		OTCMoney totalEquity = totalEquityList == null ? new OTCMoney(0.0D) : (OTCMoney)totalEquityList.get(0).getValue(ClearingAccountBalanceComponents.AMOUNT);
		if (totalEquity == null)
		{
			totalEquity = new OTCMoney(0.0D);
		}

		OTCCollection<AbstractDataObject> unusedCollateralList = ((EMEABalanceRequest)request).getResultByAggregateTypeConvertedTotal("UNUSED_COLLATERAL");
		OTCMoney unusedCollateral = (OTCMoney)unusedCollateralList.get(0).getValue(ClearingAccountBalanceComponents.AMOUNT);
		if (unusedCollateral == null)
		{
			unusedCollateral = new OTCMoney(0.0D);
		}

		OTCCollection<AbstractDataObject> initialMarginUncoveredList = ((EMEABalanceRequest)request).getResultByAggregateTypeConvertedTotal("INITIAL_MARGIN_UNCOVERED");
		OTCMoney initialMarginUncovered = (OTCMoney)initialMarginUncoveredList.get(0).getValue(ClearingAccountBalanceComponents.AMOUNT);
		if (initialMarginUncovered == null)
		{
			initialMarginUncovered = new OTCMoney(0.0D);
		}

		List<AbstractDataObject> result = new OTCCollection();

		// The copied row supplies every field of the output except the amount, which is
		// overwritten below.
		AbstractDataObject balance = (ClearingAccountBalanceDataObject)initialMarginUncoveredList.get(0).clone();
		result.add(balance);

		// Positive unused collateral is added to equity, otherwise the uncovered initial margin is deducted
		balance.setValue(ClearingAccountBalanceComponents.AMOUNT, unusedCollateral.isPositive() ? totalEquity.add(unusedCollateral) : totalEquity.subtract(initialMarginUncovered));

		// Example: equity 1000 with unused collateral 200 gives 1200. Equity 1000 with unused
		// collateral -50 and uncovered margin 300 gives 700. The uncovered margin is ignored in
		// the first case and the collateral in the second.
		return result;
	}

	@Override
	protected String getTypeOfAggregate()
	{
		return "MARGIN_EXCESS_OR_DEFICIT";
	}
}
