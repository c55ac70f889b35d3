package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.BermundanOptionToEnterCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.OptionToCancelSubclassCriteria;

/**
 * The objective of this service is to define business logic that determines whether a
 * ticket can or cannot be submitted to DTCC for processing for Swaption products.
 *
 * Extends {@link DTCCSubmissionValidationServiceSwap} with Swaption specific criteria validation
 *
 *
 * */
public class DTCCSubmissionValidationServiceSwaption extends DTCCSubmissionValidationServiceSwap
{


  /**
   * Swaption tickets get the full Swap list plus these two option-specific checks, added last.
   */
  public DTCCSubmissionValidationServiceSwaption(ProcessFlowMessage flowMsg)
  {
      super(flowMsg);

      dtccSubmissionCriteria.add(new OptionToCancelSubclassCriteria(this));
      dtccSubmissionCriteria.add(new BermundanOptionToEnterCriteria(this));
  }
}
