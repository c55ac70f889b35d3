/*
 * Processable criterion that fails an instrument whose issuer currency is one of twelve listed
 * codes, looked up from the FinancialInstrument cache by the input CUSIP. It follows the same
 * Pass-then-Fail pattern as CurrencyCriteria but omits CZK, HUF, ILS, PLN, RUR, RUB, SAR, SKK, ZAR
 * and TRY, so those currencies pass here.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.processable;

import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.renvetro.confirmsprocessing.services.eligibility.ProcessableService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;

/**
 * Eligibility Criteria: Check whether IssuerCurrency is not ARS,BRL,CLP,EEK,LBP,MXN,MXP,PKR,PHP,RON,LKR or VND.
 */
public class CurrencyCriteriaOption extends AbstractPaperConfirmEligibleCriteria
{
	public CurrencyCriteriaOption(ProcessableService refservice) {
		super(refservice, true, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");
		String cusip = inputBean.getElectronicEligibilityInputBean().getCusip();
		String issuerCurrency = GenericCache.getValueFromCacheKey("FinancialInstrument", cusip, "IssuerCurrency");
		// Matching is case-insensitive and a null currency passes. For example, "php" fails, while
		// "TRY" passes here even though it fails CurrencyCriteria.
		if ("ARS".equalsIgnoreCase(issuerCurrency) ||
		    "BRL".equalsIgnoreCase(issuerCurrency) ||
		    "CLP".equalsIgnoreCase(issuerCurrency) ||
		    "EEK".equalsIgnoreCase(issuerCurrency) ||
		    "LBP".equalsIgnoreCase(issuerCurrency) ||
		    "MXN".equalsIgnoreCase(issuerCurrency) ||
		    "MXP".equalsIgnoreCase(issuerCurrency) ||
		    "PKR".equalsIgnoreCase(issuerCurrency) ||
		    "PHP".equalsIgnoreCase(issuerCurrency) ||
		    "RON".equalsIgnoreCase(issuerCurrency) ||
		    "LKR".equalsIgnoreCase(issuerCurrency) ||
		    "VND".equalsIgnoreCase(issuerCurrency)) {
			failureReasonData = "IssuerCurrency in ARS,BRL,CLP,EEK " +
			                    ",LBP,MXN,MXP,PKR,PHP,RON,LKR,VND:" + issuerCurrency;
			result.setResult("Fail");
		}
		return result;
	}
}
