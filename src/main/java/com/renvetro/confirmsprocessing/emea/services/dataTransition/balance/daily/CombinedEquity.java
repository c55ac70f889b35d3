/*
 * Produces at most one COMBINED_EQUITY row, equal to total equity plus securities on deposit after
 * haircut. Both values come from the converted totals already stored on the EMEABalanceRequest, so
 * their calculators have to be run earlier for the same request. Only the first entry of each
 * collection is read.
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

public class CombinedEquity extends AbstractEMEABalanceBatchPrepare
{
	public CombinedEquity(BatchUpdatePrepareInterface batch)	{ super(batch); }	
	
	@SuppressWarnings("unchecked")
	protected List<AbstractDataObject> getDataObjects() throws Exception
	{
		OTCCollection<AbstractDataObject> totalEquity = ((EMEABalanceRequest)request).getResultByAggregateTypeConvertedTotal("TOTAL_EQUITY");
		OTCCollection<AbstractDataObject> sod = ((EMEABalanceRequest)request).getResultByAggregateTypeConvertedTotal("SECURITIES_ON_DEPOSIT_AFTER_HAIRCUT");		
		OTCCollection<AbstractDataObject> result = new OTCCollection<AbstractDataObject>();
		
		// A missing collection or a null amount counts as zero. For example, total equity of 1000
		// with no securities result gives 1000, and 1000 plus 250 gives 1250.
		OTCMoney totalEquityAmount = totalEquity == null ? new OTCMoney(0.0) : (OTCMoney)totalEquity.get(0).getValue(ClearingAccountBalanceComponents.AMOUNT);
		if (totalEquityAmount == null) totalEquityAmount = new OTCMoney(0.0);		
		
		OTCMoney unusedCollateralAmount = sod == null ? new OTCMoney(0.0) : (OTCMoney)sod.get(0).getValue(ClearingAccountBalanceComponents.AMOUNT);
		if (unusedCollateralAmount == null) unusedCollateralAmount = new OTCMoney(0.0);
		
		// The output is a clone of the total-equity row, or of the securities row when only that
		// exists. It keeps the other fields of its source, and only AMOUNT is replaced. With
		// neither input present the method returns an empty list rather than null.
		AbstractDataObject combinedEquity = null;
		if (totalEquity != null)
			combinedEquity = (ClearingAccountBalanceDataObject) totalEquity.get(0).clone();
		else if (sod != null)
			combinedEquity = (ClearingAccountBalanceDataObject) sod.get(0).clone();
		
		if (combinedEquity != null)
		{
			combinedEquity.setValue(ClearingAccountBalanceComponents.AMOUNT, totalEquityAmount.add(unusedCollateralAmount));
			result.add(combinedEquity);
		}
								
		return result;			
	}	

	@Override
	protected String getTypeOfAggregate()	{ return "COMBINED_EQUITY"; }		
}
