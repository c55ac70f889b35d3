/*
 * Fails a trade when the issuer currency cached for its CUSIP is USD but the pay-side notional
 * currency is anything other than USD, including null or blank. To find the pay-side currency, it
 * asks the CPL service for the equity swap's equity corpus key and reads NotionalCurrency from
 * OasysComputeFields under that key. The issuer currency comes from the FinancialInstrument cache.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible;

import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleServiceCPL;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;

/**
 * The Class PaySideNotionalCurrencyCriteria.
 */
public class PaySideNotionalCurrencyCriteria extends AbstractPaperConfirmEligibleCriteria {

	/**
	 * Instantiates a new pay side notional currency criteria.
	 *
	 * @param refservice the refservice
	 */
	public PaySideNotionalCurrencyCriteria(FedMetricsEligibleServiceCPL refservice) {
		super(refservice, false, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		final ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");
		
		// The key selects the pay-side record in OasysComputeFields, so this call must run before
		// the lookup that uses it.
		final String key = this.service.getEquitySwapEquityCorpus();
		final String paySideNotionalCurrency = this.service.getValueByKey(
				"OasysComputeFields", key, "NotionalCurrency");
		final String cusip = this.inputBean.getElectronicEligibilityInputBean().getCusip();
		final String issuerCurrency = GenericCache.getValueFromCacheKey("FinancialInstrument", cusip,
				"IssuerCurrency");
		// A non-USD issuer currency always passes. With a USD issuer currency, "usd" passes, "EUR"
		// fails, and null or blank also fails because neither equals USD.
		if ("USD".equalsIgnoreCase(issuerCurrency)
				&& (!"USD".equalsIgnoreCase(paySideNotionalCurrency)
						|| ((paySideNotionalCurrency == null) || (paySideNotionalCurrency.trim().length() == 0)))) {
			this.failureReasonData = "IssuerCurrency is USD and PaySideNotionalCurrency is not USD or is blank: "
					+ paySideNotionalCurrency;
			result.setResult("Fail");
		}
		return result;
	}

}
