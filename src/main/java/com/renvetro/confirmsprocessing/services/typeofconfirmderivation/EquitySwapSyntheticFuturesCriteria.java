/*
 * Fails an equity swap with the synthetic-future pattern: a product that is not a basket, no
 * dividend factor, an equity leg paying ONCE and a swap leg paying NEVER. All four conditions must
 * hold.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.caching.GenericCache;

public class EquitySwapSyntheticFuturesCriteria extends AbstractPaperConfirmEligibleCriteria {

    public EquitySwapSyntheticFuturesCriteria(AbstractBusinessService refservice) {
        super(refservice, true);
    }

    @Override
    public ElectronicEligibilityCriterionResult evaluateCriteria() {

        ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();

        result.setResult("Pass");

        String productType = GenericCache.getValueFromCacheKey("FinancialInstrument",inputBean.getElectronicEligibilityInputBean().getCusip(),
                                                               "ProductType");
        String dividendFactor = inputBean.getElectronicEligibilityInputBean().getDividendFactor();
        String paymentFrequencySwap = inputBean.getElectronicEligibilityInputBean().getPaymentFrequencySwap();
        String paymentFrequencyEquity = inputBean.getElectronicEligibilityInputBean().getPaymentFrequencyEquity();

        // The product type comes from the FinancialInstrument cache by CUSIP, and a null product
        // type passes both basket tests. For example, ORD with dividend factor "null", ONCE and
        // NEVER fails. The same trade with FBSK, or with a dividend factor of 0.5, passes.
        if (!"BSKT".equals(productType) && !"FBSK".equals(productType) && (dividendFactor == null || "null".equals( dividendFactor ) || "".equals(dividendFactor.trim())) && "ONCE".equals(paymentFrequencyEquity) && "NEVER".equals(paymentFrequencySwap)) {
            failureReasonData = "ProductType: " + productType + " | PaymentFrequencyEquity: " + paymentFrequencyEquity + " | PaymentFrequencySwap: " + paymentFrequencySwap + " | DividendFactor: " + dividendFactor;

            result.setResult("Fail");
        }

        return result;
    }

}
