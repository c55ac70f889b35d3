/*
 * Derives the covered initial margin as the smaller of the margin requirement and the securities
 * on deposit after haircut. Both inputs are converted totals that earlier steps stored on the
 * request. It returns one balance cloned from the requirement row.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.daily;

import com.renvetro.confirmsprocessing.emea.services.EMEABalanceRequest;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCMoney;

import java.util.List;

public class InitialMarginCovered
extends AbstractEMEABalanceBatchPrepare {
	public InitialMarginCovered(BatchUpdatePrepareInterface batch) {
		super(batch);
	}

	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare#getDataObjects()
	 */
	@Override
	protected List<AbstractDataObject> getDataObjects() throws Exception {
		OTCCollection<AbstractDataObject> imList = 
				((EMEABalanceRequest)request).getResultByAggregateTypeConvertedTotal("MARGIN_REQUIREMENT");
		OTCCollection<AbstractDataObject> sodList =
				((EMEABalanceRequest)request).getResultByAggregateTypeConvertedTotal("SECURITIES_ON_DEPOSIT_AFTER_HAIRCUT");
		// A MARGIN_REQUIREMENT converted total must already be on the request, or this lookup
		// fails.
		AbstractDataObject imBalance = imList.get(0);
		OTCMoney im = (OTCMoney) imBalance.getValue(ClearingAccountBalanceComponents.AMOUNT);
		// No SOD total on the request counts as zero cover.
		OTCMoney sod = sodList != null && sodList.size() != 0 ? (OTCMoney)sodList.get(0).getValue(ClearingAccountBalanceComponents.AMOUNT) : new OTCMoney(0.0);
		
		OTCCollection<AbstractDataObject> result = new OTCCollection<AbstractDataObject>();
		AbstractDataObject balance = (AbstractDataObject)imBalance.clone();
		result.add(balance);
		// The requirement amount is kept unless SOD is strictly smaller. For example, requirement
		// 100 with SOD 70 gives 70, and with SOD 120 gives 100.
		if (sod.lt(im)){
			balance.setValue(ClearingAccountBalanceComponents.AMOUNT, sod);
		}
		return result;
	}

	@Override
	protected String getTypeOfAggregate() {
		return "INITIAL_MARGIN_COVERED";
	}

}
