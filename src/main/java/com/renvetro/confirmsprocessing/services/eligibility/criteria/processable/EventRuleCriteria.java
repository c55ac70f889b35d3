/*
 * Processable criterion that fails a deal whose event rule is DISCRETE while the region derived
 * from its CUSIP is US; any other combination passes.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.processable;

import com.renvetro.confirmsprocessing.services.eligibility.ProcessableService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;

/**
 *
 * Eligibility Criteria: EventRuleCriteria
 *
 * Eligible only event rule is not DISCRETE or REGION is not US
 *
 */
public class EventRuleCriteria extends AbstractPaperConfirmEligibleCriteria
{

   public EventRuleCriteria(ProcessableService refservice) {
      super(refservice, true, true);
   }

   public ElectronicEligibilityCriterionResult evaluateCriteria() {

      ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
      result.setResult("Pass");
      String eventRule = inputBean.getElectronicEligibilityInputBean().getEventRule();
      // The region is not read from the input but derived by the service from the CUSIP.
      String region = service.getRegion(inputBean
              .getElectronicEligibilityInputBean().getCusip());

     // Both comparisons ignore case and tolerate null. A DISCRETE rule outside the US, or a US
     // deal with any other rule, stays Pass.
     if ("DISCRETE".equalsIgnoreCase(eventRule) &&"US".equalsIgnoreCase(region)) {
         failureReasonData = "Event Rule is : "+eventRule+">>Region:"+region;
         result.setResult("Fail");

      }

      return result;
   }
}
