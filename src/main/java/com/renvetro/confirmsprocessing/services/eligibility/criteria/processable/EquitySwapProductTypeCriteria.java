/*
 * Processable criterion that fails an instrument whose cached ProductType, looked up by the input
 * CUSIP in the FinancialInstrument entry, is ADR or GDR. Every other value, including null,
 * passes.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.processable;

import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.renvetro.confirmsprocessing.services.eligibility.ProcessableService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;

/**
 *
 * Equity Swap Product Type criteria for DerivEngine
 *          
 */
public class EquitySwapProductTypeCriteria extends AbstractPaperConfirmEligibleCriteria {

   public EquitySwapProductTypeCriteria(ProcessableService refservice) {
      super(refservice, true, true);
   }

   @Override
   public ElectronicEligibilityCriterionResult evaluateCriteria() {

      ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
      result.setResult("Pass");

      String cusip = inputBean.getElectronicEligibilityInputBean().getCusip();
      // Look up the product type of the CUSIP
      String productType = GenericCache.getValueFromCacheKey("FinancialInstrument", cusip,"ProductType");
      // The comparison is case-sensitive: "ADR" fails but "adr" passes, so only upper-case cached
      // values are caught.
      if ("ADR".equals(productType) || "GDR".equals(productType)) {
         failureReasonData = "ProductType is in 'ADR','GDR':" + productType;
         result.setResult("Fail");
      }

      return result;
   }
}
