/*
 * Processable criterion that fails a counterparty whose customer-account confirm category mentions
 * CitiBranch, unless its long name mentions PBG. Both values are read from the generic cache under
 * the CustomerAccount entry keyed by the input mnemonic. The result starts as Pass and switches to
 * Fail, with a reason, only when the test matches.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.processable;

import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.renvetro.confirmsprocessing.services.eligibility.ProcessableService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;

/**
 * Eligibility Criteria: ConfirmCategoryCriteria
 *
 * Condition: ConfirmCategory must not contain CitiBranches and CounterPartyName
 * does not contain PBG.
 */
public class ConfirmCategoryCriteria extends AbstractPaperConfirmEligibleCriteria {

   /**
    * Constructor
    *
    * @param refservice ProcessableService.
    */
   public ConfirmCategoryCriteria(final ProcessableService refservice) {
      super(refservice, true, true);
   }


   /**
    * Implementation of evaluateCriteria
    *
    *  @return ElectronicEligibilityCriterionResult.
    */
   public ElectronicEligibilityCriterionResult evaluateCriteria() {

      ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
      // Default outcome; only the failing branch below changes it.
      result.setResult("Pass");

      String mnemonic = inputBean.getElectronicEligibilityInputBean().getMnemonic();
      String longName = GenericCache.getValueFromCacheKey("CustomerAccount", mnemonic, "LongName");
      String confirmCategory = GenericCache.getValueFromCacheKey("CustomerAccount", mnemonic, "ConfirmCategory");
      // Both tests are case-insensitive substring checks. Category "CitiBranches" lowers to
      // "citibranches" and matches, while long name "ABC PBG Ltd" contains "pbg" and keeps Pass. A
      // null category or null long name leaves the result as Pass.
      if (confirmCategory != null && confirmCategory.toLowerCase().indexOf("citibranch") >= 0 &&
                  longName != null && longName.toLowerCase().indexOf("pbg") == -1) {
         failureReasonData = "ConfirmCategory contains CitiBranches:" + confirmCategory + "; CounterPartyName not contains PBG:" + longName;
         result.setResult("Fail");
      }

      return result;
   }
}
