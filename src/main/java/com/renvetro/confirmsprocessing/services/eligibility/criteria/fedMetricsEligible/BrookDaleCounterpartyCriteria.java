/*
 * Fails a trade when two conditions hold: the counterparty's long name, looked up by mnemonic in
 * the CustomerAccount cache, contains "BROOK", and the instrument's issuer currency, looked up by
 * CUSIP in the FinancialInstrument cache, is CAD. All other trades pass.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible;

import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

public class BrookDaleCounterpartyCriteria extends AbstractPaperConfirmEligibleCriteria 
{

	public BrookDaleCounterpartyCriteria(FedMetricsEligibleService service)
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
		String issuerCurrency = GenericCache.getValueFromCacheKey("FinancialInstrument", inputBean.getElectronicEligibilityInputBean().getCusip(), "IssuerCurrency");
		
		// The name test is case-sensitive, so "Brook" does not match, while the currency test
		// ignores case. A null name or a null currency leaves the result at Pass.
		if(counterPartyName!=null && counterPartyName.contains("BROOK") && CurrencyEnumeration.CAD.shortName().equalsIgnoreCase(issuerCurrency))
		{
			failureReasonData = "Counterparty Name is : " + counterPartyName + " >> IssuerCurrency:" + issuerCurrency;
			result.setResult("Fail");
		}
		return result;
	
	}
	

}
