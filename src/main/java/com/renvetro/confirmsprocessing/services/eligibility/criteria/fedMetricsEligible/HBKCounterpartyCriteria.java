/*
 * Fails a trade whose counterparty long name, looked up by mnemonic in the CustomerAccount cache,
 * contains "HBK" anywhere; all other counterparties pass.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible;

import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;

public class HBKCounterpartyCriteria extends AbstractPaperConfirmEligibleCriteria
{
	public HBKCounterpartyCriteria(FedMetricsEligibleService service)
	{
		super(service, false,true);
	}
	
	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria()
	{
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");
		
		String mnemonic = inputBean.getElectronicEligibilityInputBean().getMnemonic();
		String counterPartyName = GenericCache.getValueFromCacheKey("CustomerAccount", mnemonic, "LongName");
		// The match is a case-sensitive substring test, so "XHBKY" fails while "hbk" passes. A
		// null name also passes.
		if(counterPartyName!=null && counterPartyName.contains("HBK"))
		{
			failureReasonData = "Counterparty Name is : " + counterPartyName;
			result.setResult("Fail");
		}
		return result;
	}

}
