/*
 * Passes a trade only for two pairings of product type and counterparty type: Index with Client,
 * or Share with InterDealer; every other pairing fails. The inherited deriveProductType derives
 * the product type from two FinancialInstrument cache fields, ProductType and IntlProductType,
 * both keyed by the trade's CUSIP. The counterparty type comes from the input bean.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible;

import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;

/**
 * The Class ProductTypeDealerClientCriteria.
 */
public class ProductTypeDealerClientCriteria extends AbstractPaperConfirmEligibleCriteria {

	/**
	 * Instantiates a new product type dealer client criteria.
	 *
	 * @param refservice the refservice
	 */
	public ProductTypeDealerClientCriteria(FedMetricsEligibleService refservice) {
		super(refservice, false, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		final ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");
		
		final String counterPartyType = this.inputBean.getCounterpartyType();
		// Both cache reads use the same CUSIP key, and only deriveProductType decides how the two
		// fields combine.
		final String FIproductType = GenericCache.getValueFromCacheKey("FinancialInstrument",
				this.inputBean.getElectronicEligibilityInputBean().getCusip(),
				"ProductType");
		final String intlProductType = GenericCache.getValueFromCacheKey("FinancialInstrument",
				this.inputBean.getElectronicEligibilityInputBean().getCusip(),
				"IntlProductType");
		final String producType = this.deriveProductType(FIproductType, intlProductType);

		// This is an allow-list on pairs. Example: Index with InterDealer fails, Share with
		// InterDealer passes, and a null product or counterparty type fails. The reason text
		// records both values.
		if (!(("Index".equalsIgnoreCase(producType)
				&& "Client".equalsIgnoreCase(counterPartyType))
				|| ("Share".equalsIgnoreCase(producType)
						&& "InterDealer".equalsIgnoreCase(counterPartyType)))) {
			this.failureReasonData = "Product Type:" + producType + " >> CounterPartyType:" + counterPartyType;
			result.setResult("Fail");		
						
		}
		return result;

	}

}
