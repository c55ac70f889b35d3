package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.FixFltScheduleCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.TerminationDateCorporaCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.ZeroCouponWithoutMaturityFeeCriteria;

/**
 * The objective of this service is to define business logic that determines whether a
 * ticket can or cannot be submitted to DTCC for processing for Swap products.
 *
 * Extends {@link DTCCSubmissionValidationServiceRates} with swap specific criteria validation
 *
 *
 * */
public class DTCCSubmissionValidationServiceSwap extends DTCCSubmissionValidationServiceRates
{


  /**
   * Swap tickets are checked against the base criteria, then all the Rates criteria, then these
   * three, in that order.
   */
  public DTCCSubmissionValidationServiceSwap(ProcessFlowMessage flowMsg)
  {
      super(flowMsg);

      dtccSubmissionCriteria.add(new TerminationDateCorporaCriteria(this));
      dtccSubmissionCriteria.add(new ZeroCouponWithoutMaturityFeeCriteria(this));
      dtccSubmissionCriteria.add(new FixFltScheduleCriteria(this));
  }
}
