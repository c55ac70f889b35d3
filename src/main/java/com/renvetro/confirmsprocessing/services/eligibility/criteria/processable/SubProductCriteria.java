/*
 * Passes a trade only when its sub product equals the short name of one of ten
 * SubProductEnumeration values, compared without regard to case. The sub product comes from the
 * electronic eligibility input bean. Any other value fails, and its text is stored in the
 * inherited failureReasonData field.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.processable;

import com.renvetro.confirmsprocessing.services.eligibility.ProcessableService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;
import com.citigroup.oasys.util.primitive.SubProductEnumeration;

/**
 * Eligibility Type: Processable
 * Rule ID:Sub Product
 * Rule Description: Fails the trade unless the subProduct is in the listed values
 * Criteria: If  SubProduct not in VANILLA_OPTION,EXOTIC_OPTION,VARIANCE_DISPERSION,VARIANCE_SWAP,VARIANCE_SWAP_OTHER,
 * PRICE_RETURN_SWAP,TOTAL_RETURN_SWAP,HYBRID_EQUITY,OTHER_STRUCTURED_OPTION,OTHER. Fail the Trade
 */
public class SubProductCriteria extends AbstractPaperConfirmEligibleCriteria
{	
	public SubProductCriteria(ProcessableService refservice)
	{
		super(refservice,true, true);
	}
	
	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria()
	{
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();		
		String subProduct = null;

		// Pass is set first, so any path that skips the failure branch returns Pass unchanged.
		result.setResult("Pass");	
		subProduct = inputBean.getElectronicEligibilityInputBean().getSubProduct();
			
		// The negated chain is true for null or any unlisted value, because equalsIgnoreCase
		// returns false for null; for example, a null sub product fails with a message ending in
		// "null".
		if(!((SubProductEnumeration.VANILLA_OPTION.shortName().equalsIgnoreCase(subProduct)|| SubProductEnumeration.EXOTIC_OPTION.shortName().equalsIgnoreCase(subProduct)|| SubProductEnumeration.VARIANCE_DISPERSION.shortName().equalsIgnoreCase(subProduct)|| SubProductEnumeration.VARIANCE_SWAP.shortName().equalsIgnoreCase(subProduct)|| SubProductEnumeration.VARIANCE_SWAP_OTHER.shortName().equalsIgnoreCase(subProduct)|| SubProductEnumeration.PRICE_RETURN_SWAP.shortName().equalsIgnoreCase(subProduct)|| SubProductEnumeration.TOTAL_RETURN_SWAP.shortName().equalsIgnoreCase(subProduct)|| SubProductEnumeration.HYBRID_EQUITY.shortName().equalsIgnoreCase(subProduct)|| SubProductEnumeration.OTHER_STRUCTURED_OPTION.shortName().equalsIgnoreCase(subProduct)|| SubProductEnumeration.OTHER.shortName().equalsIgnoreCase(subProduct))))
		{
			// Failure Reason Data
			failureReasonData = "SubProduct not in VANILLA_OPTION,EXOTIC_OPTION,VARIANCE_DISPERSION,VARIANCE_SWAP,VARIANCE_SWAP_OTHER,PRICE_RETURN_SWAP,TOTAL_RETURN_SWAP,HYBRID_EQUITY,OTHER_STRUCTURED_OPTION:" + subProduct;
			result.setResult("Fail");

			// This early return gives the same result as falling through to the final return.
			return result;
		}
					
		return result;	
	}	
}
