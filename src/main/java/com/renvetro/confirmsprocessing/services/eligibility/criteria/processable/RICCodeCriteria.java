package com.renvetro.confirmsprocessing.services.eligibility.criteria.processable;

import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.renvetro.confirmsprocessing.services.eligibility.ProcessableService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelper;
import com.citigroup.oasys.services.TableModelDataObject;

/**
 * Eligibility Type: Processable
 * Rule ID: RIC Code
 * Rule Description: Fails trade if RIC code is in the invalid ric code lookup
 * Criteria:  Retrieve RIC Code from cache based on CUSIP and then its suffix.
* The suffix is looked up through the service's code table lookup.
* CodeTypeName : InvalidRICCodeForFedMetricsEligibleProcessable
* If the lookup returns a Code for the suffix, fail the trade.
              
 */
public class RICCodeCriteria extends AbstractPaperConfirmEligibleCriteria
{	
	public RICCodeCriteria(ProcessableService refservice)
	{
		super(refservice, true, true);
	}
	
	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria()
	{
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();		
		String RICCode = null;
		String codeLookupResult = null;

		result.setResult("Pass");	
		
		RICCode = GenericCache.getValueFromCacheKey("FinancialInstrument",inputBean.getElectronicEligibilityInputBean().getCusip(),"ric");
		// Only the RIC suffix is looked up in the code table.
		RICCode = service.getRICCodeSuffix(RICCode);
		
		// The suffix is checked against the InvalidRICCodeForFedMetricsEligibleProcessable code
		// table.
		TableModelDataObject tmdo = service.retrieveCodeTableLookup("InvalidRICCodeForFedMetricsEligibleProcessable",RICCode,"true");
		TableModelDataObjectHelper helper = new TableModelDataObjectHelper(tmdo);
		codeLookupResult = helper.getValue("Code");
		
		// An absent Code, the literal text "null", or blank text all mean the suffix is not
		// listed, so the trade passes; any other value fails it.
		if(codeLookupResult==null || codeLookupResult.equals("null") || codeLookupResult.trim().equals(""))
		{
		//Do nothing
		}else{
			// The suffix is recorded so the failure shows which value matched the invalid list.
			failureReasonData = "RICCode is:" + RICCode;
			result.setResult("Fail");		
		}
		
		return result;
	}
	
}
