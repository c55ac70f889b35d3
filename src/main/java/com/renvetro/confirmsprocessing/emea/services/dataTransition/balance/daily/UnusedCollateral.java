/*
 * Computes unused collateral as the securities on deposit after haircut minus the margin
 * requirement, floored at zero. It uses the converted totals that earlier steps stored on the
 * request. The first MARGIN_REQUIREMENT total row is cloned and only its amount is replaced. The
 * resulting one-row collection is then stored on the request as this step's converted total.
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

/**
 * Class UnusedCollateral is used to calculate the collateral which is available for margin usage
 * 
 *
 */
public class UnusedCollateral extends AbstractEMEABalanceBatchPrepare {

	public UnusedCollateral(BatchUpdatePrepareInterface batch) {
		super(batch);
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare#getDataObjects()
	 */
	@Override
	protected List<AbstractDataObject> getDataObjects() throws Exception {

		OTCCollection<AbstractDataObject> imList = ((EMEABalanceRequest)request).getResultByAggregateTypeConvertedTotal(
        		"MARGIN_REQUIREMENT");

		OTCCollection<AbstractDataObject> sodList = ((EMEABalanceRequest)request).getResultByAggregateTypeConvertedTotal(
				"SECURITIES_ON_DEPOSIT_AFTER_HAIRCUT");
		
		// Only the first converted total of each type is used; imList must be non-null and
		// non-empty at this point.
		AbstractDataObject imBalance = imList.get(0);
		OTCMoney im = (OTCMoney) imBalance.getValue(ClearingAccountBalanceComponents.AMOUNT);
		
		OTCMoney sod;
		// A missing securities total counts as zero, which makes the result zero whenever the
		// requirement is non-negative.
		if (sodList==null || sodList.size()==0) {
			sod = new OTCMoney(0.0);
		} else {
			sod = (OTCMoney) sodList.get(0).getValue(ClearingAccountBalanceComponents.AMOUNT);
		}

		OTCCollection<AbstractDataObject> result = new OTCCollection<AbstractDataObject>();
		AbstractDataObject balance = (AbstractDataObject) imBalance.clone();
		result.add(balance);
		
		// Example: securities 500 and requirement 300 give 200, while securities 200 and
		// requirement 300 give 0 rather than -100.
		balance.setValue(ClearingAccountBalanceComponents.AMOUNT, sod.lt(im) ? new OTCMoney(0.0) : sod.subtract(im));
		updateConvertedTotalToRequest(result);
		return result;

	}

	/*
	 * (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare#getTypeOfAggregate()
	 */
	@Override
	protected String getTypeOfAggregate() {
		return "UNUSED_COLLATERAL";
	}

}
