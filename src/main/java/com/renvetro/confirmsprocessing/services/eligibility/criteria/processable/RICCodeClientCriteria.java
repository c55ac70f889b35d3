package com.renvetro.confirmsprocessing.services.eligibility.criteria.processable;

import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.renvetro.confirmsprocessing.services.eligibility.ProcessableService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;

/**
 * Eligibility Type: Processable
 *  Rule ID: RIC code Client
 * Rule Description: Fail the trade if RIC code is TO for the CusipInfo relating to trade and Counterparty is Client. 
 * Criteria:  Retrieve RIC Code from cache based on CUSIP and then its suffix.
 * If RIC Code <> TO, pass the trade
 * If RIC Code = TO and counterpartyType = Client, fail the trade.
 */
public class RICCodeClientCriteria extends AbstractPaperConfirmEligibleCriteria
{	
	public RICCodeClientCriteria(ProcessableService refservice)
	{
		super(refservice, true, true);
	}
	
	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria()
	{
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();		
		// The initial empty string is overwritten straight away by the cache value.
		String RICCode = "";
		result.setResult("Pass");	
		
		RICCode = GenericCache.getValueFromCacheKey("FinancialInstrument",inputBean.getElectronicEligibilityInputBean().getCusip(),"ric");
		// Only the suffix that the service extracts from the RIC is compared, not the full code.
		RICCode = service.getRICCodeSuffix(RICCode);
		String counterPartyType = inputBean.getCounterpartyType();
		// The trade fails only when the counterparty is Client and the suffix is TO, both compared
		// ignoring case; any other combination passes.
		if(!"Client".equalsIgnoreCase(counterPartyType))
		{
		//Do nothing
		}else if(!"TO".equalsIgnoreCase(RICCode))
		{
			//Do nothing
		}
		else{
			failureReasonData = "counterPartyType is : " + counterPartyType + " >>RICCode is:" + RICCode;
			result.setResult("Fail");
		}
		return result;		
	}	
}
