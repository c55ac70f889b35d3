package com.renvetro.confirmsprocessing.services.eligibility.criteria.processable;

import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.renvetro.confirmsprocessing.services.eligibility.ProcessableService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;

/**
 *Eligibility Type: Processable
 * Rule ID:Product Type sub type
 * Rule Description: Fails the trade if ProductType is GRNT and ProductSubType is not REIT
 * Criteria:
 * Values read from the FinancialInstrument cache for the cusip.
   ProductType  -> "ProductType"
   SubProductType  -> "ProductSubType"  
   If productType is GRNT  and ProductSubType is not REIT, fail the trade.
   
 */

public class ProductTypeSubTypeCriteria extends AbstractPaperConfirmEligibleCriteria
{	

	public ProductTypeSubTypeCriteria(ProcessableService refservice)
	{
		// This is the only constructor here that passes false as the first flag; the other
		// criteria pass true.
		super(refservice,false, true);
	}
	
	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria()
	{
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();		
		String productType = null;
		String subProductType = null;
		String cusip = null;

		result.setResult("Pass");
		cusip=inputBean.getElectronicEligibilityInputBean().getCusip();
		
		productType = GenericCache.getValueFromCacheKey("FinancialInstrument",cusip,"ProductType");
		subProductType = GenericCache.getValueFromCacheKey("FinancialInstrument", cusip, "ProductSubType");
		
		// The GRNT check is case sensitive but the REIT check is not. A null subtype on a GRNT
		// instrument fails, because it does not equal "REIT".
		if("GRNT".equals(productType) && !("REIT".equalsIgnoreCase(subProductType)))
		{
			// Failure Reason Data
			failureReasonData="ProductType is GRNT and ProductSubType is not REIT: " + subProductType;
			result.setResult("Fail");
		}
					
		return result;
		
	}
	
}
