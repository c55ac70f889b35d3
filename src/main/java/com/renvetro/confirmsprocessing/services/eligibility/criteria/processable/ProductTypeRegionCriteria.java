package com.renvetro.confirmsprocessing.services.eligibility.criteria.processable;

import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.renvetro.confirmsprocessing.services.eligibility.ProcessableService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;

/**
 * Eligibility Type: Processable
 * Rule ID:Product Type and Region
 * Rule Description: Fails the trade if Region is US and product type is ADR
 * Criteria: Region comes from the service, ProductType from the FinancialInstrument cache for the cusip. 
 *           If ProductType = ADR and Region = US, Fail.
 */
public class ProductTypeRegionCriteria extends AbstractPaperConfirmEligibleCriteria
{	
	public ProductTypeRegionCriteria(ProcessableService refservice)
	{
		super(refservice,true, true);
	}
	
	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria()
	{
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();		
		String cusip = null;

		result.setResult("Pass");

		cusip=inputBean.getElectronicEligibilityInputBean().getCusip();
		// The region is resolved by the service from the cusip, while the product type comes from
		// the cache; both must match for the rule to fire.
		String rgn = service.getRegion(cusip);
		String productType = GenericCache.getValueFromCacheKey("FinancialInstrument", cusip, "ProductType");
		
		// Both comparisons ignore case, and a null in either value leaves the trade passing.
		if("ADR".equalsIgnoreCase(productType) && "US".equalsIgnoreCase(rgn))
		{
			// Failure Reason Data
			failureReasonData = "ProductType is ADR and Region is US";
			result.setResult("Fail");

		}
					
		return result;
		
	}	
}
