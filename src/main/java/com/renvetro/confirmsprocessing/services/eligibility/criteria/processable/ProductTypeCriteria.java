package com.renvetro.confirmsprocessing.services.eligibility.criteria.processable;

import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.renvetro.confirmsprocessing.services.eligibility.ProcessableService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;

/**
 * Eligibility Type: Processable
 * Rule ID:Product Type
 * Rule Description: Fails the trade if the Product type is not in (INDX,FIDX,ORD,COM,PFD,FPFD,GRNT,FMFD,ADR,GDR)  
 * Criteria: ProductType is read from the FinancialInstrument cache for the cusip. 
 *  If ProductType NOT in (INDX,FIDX,ORD,COM,PFD,FPFD,GRNT,FMFD,ADR,GDR) , fail the trade.

 */
public class ProductTypeCriteria extends AbstractPaperConfirmEligibleCriteria
{	
	public ProductTypeCriteria(ProcessableService refservice)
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
		// The product type is read from the FinancialInstrument cache for the cusip.
		String productType = GenericCache.getValueFromCacheKey("FinancialInstrument", cusip, "ProductType");
		
		

		// This is an allow list with an exact, case-sensitive match. A null or unknown product
		// type, for example when the cusip is not cached, is not in the list and fails the trade.
		if(!("INDX".equals(productType) || "FIDX".equals(productType) || "ORD".equals(productType)|| "COM".equals(productType) || "PFD".equals(productType) || "FPFD".equals(productType) || "GRNT".equals(productType) || "FMFD".equals(productType) || "ADR".equals(productType) || "GDR".equals(productType)))
		{
			// Failure Reason Data
			failureReasonData = "ProductType is not in ADR,GDR,COM,FIDX,INDX,ORD,PFD,FPFD,GRNT,FMFD: " + productType;
			result.setResult("Fail");		
			// This early return gives the same result as the final return; "Fail" is already set.
			return result;
		}		
		return result;
		
	}	
}
