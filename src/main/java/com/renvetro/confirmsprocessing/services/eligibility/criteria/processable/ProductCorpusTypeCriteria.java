package com.renvetro.confirmsprocessing.services.eligibility.criteria.processable;

import com.renvetro.confirmsprocessing.services.eligibility.ProcessableService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;

/**
 * Eligibility Type: Processable
 * Rule ID:Product Corpus Type
 * Rule Description: Fails trade if product corpus is set to Total Rate Of Return Swap and Fixed Rate Synthetic 
 * Criteria: Read Markets Deals Info(MDI). If product corpus type contains TOTAL RATE OF RETURN SWAP and FIXED RATE SYNTHETIC, fail the trade
 */
public class ProductCorpusTypeCriteria extends AbstractPaperConfirmEligibleCriteria
{	
	public ProductCorpusTypeCriteria(ProcessableService refservice)
	{
		super(refservice,true, true);
	}
	
	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria()
	{
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();		
		result.setResult("Pass");	
		
		String[] productCorpusTypes = inputBean.getElectronicEligibilityInputBean().getProductCorpusTypes();
		// No corpus types at all means the rule cannot apply, so the trade passes.
		if(productCorpusTypes==null)
		{
			//Do nothing
			return result;
		}		
		String resultString = "";
		for(int i=0; i<productCorpusTypes.length; i++)
		{
			// Each type is prefixed with "$" and appended, so {"A","B"} becomes "$A$B"; both
			// phrases must appear somewhere in this joined text.
			resultString += "$" + productCorpusTypes[i];
		}
		
		// The trade fails only when both phrases are present, either in one entry or spread across
		// entries; the match is case sensitive.
		if(!(resultString.contains("TOTAL RATE OF RETURN SWAP") && resultString.contains("FIXED RATE SYNTHETIC")))
		{
			//Do nothing
		}else{
			failureReasonData = "ProductCorpusTypes:" + resultString;
			result.setResult("Fail");	
		}
					
		return result;
		
	}
	
}
