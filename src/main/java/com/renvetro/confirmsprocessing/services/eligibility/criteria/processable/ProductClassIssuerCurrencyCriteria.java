/*
 * Fails a processable-eligibility check when the instrument's issuer currency is CNY or HUF, in
 * any letter case; otherwise the result stays Pass. The currency comes from the
 * FinancialInstrument cache, looked up by the trade's cusip. On failure, the product and currency
 * are recorded in the inherited failureReasonData field.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.processable;

import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.renvetro.confirmsprocessing.services.eligibility.ProcessableService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;

/**
 * Eligibility Type: Processable
 * Rule ID:Product Class Issuer Currency
 * Rule Description: Fail if IssuerCurrency in ('CNY','HUF')
 * Criteria: 
 * IssuerCurrency is read from the FinancialInstrument cache for the cusip.
 *   
  *                  
 */
public class ProductClassIssuerCurrencyCriteria extends AbstractPaperConfirmEligibleCriteria
{	
	public ProductClassIssuerCurrencyCriteria(ProcessableService refservice)
	{
		super(refservice,true, true);
	}
	
	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria()
	{
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();		
		String product = null;
		String issuerCurrency = null;
		String cusip = null;

		result.setResult("Pass");	
		// Product is read only to label the failure text.
		product = inputBean.getElectronicEligibilityInputBean().getProduct();
		
		cusip=inputBean.getElectronicEligibilityInputBean().getCusip();		
		issuerCurrency = GenericCache.getValueFromCacheKey("FinancialInstrument",cusip,"IssuerCurrency");
		// The constants are on the left, so a missing cache value (null) matches neither and the
		// trade passes; for example "hUf" fails while null passes.
		if("CNY".equalsIgnoreCase(issuerCurrency)|| "HUF".equalsIgnoreCase(issuerCurrency))
		{
			failureReasonData = "Product: "+product +"; IssuerCurrency in 'CNY','HUF':"+issuerCurrency;
			result.setResult("Fail");
		}
					
		return result;
	}	
}
