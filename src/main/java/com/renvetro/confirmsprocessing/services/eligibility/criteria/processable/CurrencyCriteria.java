/*
 * Processable criterion that fails an instrument whose issuer currency is one of a fixed set of
 * twenty-two codes. The CUSIP comes from the electronic eligibility input and the currency from
 * the FinancialInstrument cache entry. The result starts as Pass and becomes Fail, with the
 * currency in the reason, on a match. CurrencyCriteriaOption applies a shorter set in the same
 * form.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.processable;

import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.renvetro.confirmsprocessing.services.eligibility.ProcessableService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;

/**
 *
 * Currency criteria for DerivEngine
 *
 */
public class CurrencyCriteria extends AbstractPaperConfirmEligibleCriteria {

   public CurrencyCriteria(ProcessableService refservice) {
      super(refservice, true, true);
   }

   @Override
   public ElectronicEligibilityCriterionResult evaluateCriteria() {

      ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
      result.setResult("Pass");

      String cusip = inputBean.getElectronicEligibilityInputBean().getCusip();
      // Look up the issuer currency of the CUSIP
      String issuerCurrency = GenericCache.getValueFromCacheKey("FinancialInstrument", cusip,"IssuerCurrency");
      // Matching is case-insensitive, so "brl" fails like "BRL". A null or unlisted currency
      // matches nothing, because equalsIgnoreCase returns false for null, and the result stays
      // Pass. A code added to the condition should also be added to the reason text so the two
      // stay in step.
      if ("ARS".equalsIgnoreCase(issuerCurrency)||
               "BRL".equalsIgnoreCase(issuerCurrency)||
               "CLP".equalsIgnoreCase(issuerCurrency)||
               "CZK".equalsIgnoreCase(issuerCurrency)||
               "EEK".equalsIgnoreCase(issuerCurrency)||
               "HUF".equalsIgnoreCase(issuerCurrency)||
               "ILS".equalsIgnoreCase(issuerCurrency)||
               "LBP".equalsIgnoreCase(issuerCurrency)||
               "MXN".equalsIgnoreCase(issuerCurrency)||
               "MXP".equalsIgnoreCase(issuerCurrency)||
               "PKR".equalsIgnoreCase(issuerCurrency)||
               "PHP".equalsIgnoreCase(issuerCurrency)||
               "PLN".equalsIgnoreCase(issuerCurrency)||
               "RON".equalsIgnoreCase(issuerCurrency)||
               "RUR".equalsIgnoreCase(issuerCurrency)||
               "RUB".equalsIgnoreCase(issuerCurrency)||//RUR & RUB is same, for select option
               "SAR".equalsIgnoreCase(issuerCurrency)||
               "SKK".equalsIgnoreCase(issuerCurrency)||
               "ZAR".equalsIgnoreCase(issuerCurrency)||
               "LKR".equalsIgnoreCase(issuerCurrency)||
               "TRY".equalsIgnoreCase(issuerCurrency)||
               "VND".equalsIgnoreCase(issuerCurrency)){
         // The reason lists the same codes as the condition, followed by the actual currency, for
         // example ending in ":MXN".
         failureReasonData = "IssuerCurrency in ARS,BRL,CLP,CZK,EEK " +
                  ",HUF,ILS,LBP,MXN,MXP,PKR,PHP,PLN,RON,RUR,RUB," +
                  "SAR,SKK,ZAR,LKR,TRY,VND:" + issuerCurrency;
         result.setResult("Fail");
      }

      return result;
   }
}
