/*
 * Processable criterion that fails a deal whose initial principal, taken from the electronic
 * eligibility input, is missing or below 100, and formats the amount into the failure reason.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.processable;

import com.renvetro.confirmsprocessing.services.eligibility.ProcessableService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;

import java.text.DecimalFormat;

/**
 * NotionalAmount criteria for DerivEngine.
 *
 * To ensure Initial Notional principle is at least 100 & not null.
 * 
 */
public class NotionalAmountCriteria extends AbstractPaperConfirmEligibleCriteria {

   public NotionalAmountCriteria(ProcessableService refservice) {
      super(refservice, true, true);
   }


   public ElectronicEligibilityCriterionResult evaluateCriteria() {
      ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
      result.setResult("Pass");

      Double initialPrincipal = inputBean.getElectronicEligibilityInputBean().getInitialPrincipal();
      // The null test comes first, so the unboxing in the comparison is never reached with null.
      // The bound is exclusive: 100 passes and 99.99 fails.
      if (initialPrincipal == null || initialPrincipal < 100) {
         String amount = "null";
         if (initialPrincipal != null) {
            // Groups thousands and keeps up to eight decimals without trailing zeros, so 99.5
            // gives "99.5" and -1500 gives "-1,500". A null principal is reported as the literal
            // "null".
            DecimalFormat df = new DecimalFormat("###,###,###.########");
            amount = df.format(initialPrincipal);
         }
         failureReasonData = "InitialPrincipal is null or < 100:" + amount;
         result.setResult("Fail");
      }

      return result;
   }

}
