/*
 * Derives the uncovered initial margin as the margin requirement minus the securities on deposit
 * after haircut, floored at zero. Both inputs are converted totals read from the request. The
 * single cloned balance is stored back on the request and also returned.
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

public class InitialMarginUncovered extends
		AbstractEMEABalanceBatchPrepare {
	public InitialMarginUncovered(BatchUpdatePrepareInterface batch) {
		super(batch);
	}

	/*
	 * (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.
	 * AbstractEMEABalanceBatchPrepare#getDataObjects()
	 */
	@Override
	protected List<AbstractDataObject> getDataObjects() throws Exception {
		OTCCollection<AbstractDataObject> imList = ((EMEABalanceRequest) request)
				.getResultByAggregateTypeConvertedTotal("MARGIN_REQUIREMENT");
		OTCCollection<AbstractDataObject> sodList = ((EMEABalanceRequest) request)
				.getResultByAggregateTypeConvertedTotal("SECURITIES_ON_DEPOSIT_AFTER_HAIRCUT");
		// A MARGIN_REQUIREMENT converted total must already be on the request.
		AbstractDataObject imBalance = imList.get(0);
		OTCMoney im = (OTCMoney) imBalance
				.getValue(ClearingAccountBalanceComponents.AMOUNT);
		// No SOD total counts as zero, so the whole requirement is uncovered.
		OTCMoney sod = sodList != null && sodList.size() != 0 ? (OTCMoney) sodList
				.get(0).getValue(ClearingAccountBalanceComponents.AMOUNT)
				: new OTCMoney(0.0);

		OTCCollection<AbstractDataObject> result = new OTCCollection<AbstractDataObject>();
		AbstractDataObject balance = (AbstractDataObject) imBalance.clone();
		result.add(balance);

		// For example, requirement 100 with SOD 70 gives 30, and SOD 120 gives 0. When the two are
		// equal, gt is false and the subtraction gives 0.
		balance.setValue(ClearingAccountBalanceComponents.AMOUNT, sod.gt(im) ? new OTCMoney(0.0): im.subtract(sod));
		// The result is stored on the request as a converted total, so later steps can read it.
		updateConvertedTotalToRequest(result); 
		return result;
	}

	@Override
	protected String getTypeOfAggregate() {
		return "INITIAL_MARGIN_UNCOVERED";
	}

}
