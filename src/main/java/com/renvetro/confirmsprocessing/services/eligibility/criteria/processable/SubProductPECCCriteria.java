package com.renvetro.confirmsprocessing.services.eligibility.criteria.processable;

import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.renvetro.confirmsprocessing.services.eligibility.ProcessableService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;
import com.citigroup.oasys.util.primitive.SubProductEnumeration;

/**
 *  Eligibility Type: Processable
 *  Rule ID: Product Class and Sub Product
 * Rule Description: Fail where the subproduct is VARIANCE DISPERSION and the PECC is USA
 * Criteria: 
 *  1. get the PECC for the cusip
 *  2. get the subproduct from the MDI
 *  Fail the trades where PECC = 'USA' and subProduct = 'VARIANCE_DISPERSION'
	 * 	
 */
public class SubProductPECCCriteria extends AbstractPaperConfirmEligibleCriteria
{	
	public SubProductPECCCriteria(ProcessableService refservice)
	{
		super(refservice,true, true);
	}
	
	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria()
	{
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();		
		String subProduct = null;
		String cusip = null;
		String pecc = null;

		result.setResult("Pass");	
		subProduct = inputBean.getElectronicEligibilityInputBean().getSubProduct();
		
		cusip=inputBean.getElectronicEligibilityInputBean().getCusip();
		
		// The PECC is read from the FinancialInstrument cache for the cusip.
		pecc = GenericCache.getValueFromCacheKey("FinancialInstrument",cusip, "pecc");
		// Both conditions must hold, each compared ignoring case; a null in either value passes
		// the trade.
		if(SubProductEnumeration.VARIANCE_DISPERSION.shortName().equalsIgnoreCase(subProduct) && "USA".equalsIgnoreCase(pecc))
		{
			// Failure Reason Data
			failureReasonData = "SubProduct is VARIANCE_DISPERSION and PECC is USA";
			result.setResult("Fail");

		}
				
		return result;
	}
	
}
