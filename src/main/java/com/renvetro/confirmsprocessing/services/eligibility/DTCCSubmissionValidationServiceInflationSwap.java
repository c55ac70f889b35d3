package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.InflationDayCountCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.TerminationDateCorporaCriteria;

/**
 * The objective of this service is to define business logic that determines whether a
 * ticket can or cannot be submitted to DTCC for processing for Inflation swap products.
 *
 * Extends {@link DTCCSubmissionValidationService} with inflation swap specific criteria validation
 *
 *
 * */
public class DTCCSubmissionValidationServiceInflationSwap extends DTCCSubmissionValidationService
{

  /**
   * Inflation swap checks are added after the base partial assignment parent link check; this
   * class does not take the Rates criteria.
   */
  public DTCCSubmissionValidationServiceInflationSwap(ProcessFlowMessage flowMsg)
  {
      super(flowMsg);

      dtccSubmissionCriteria.add(new TerminationDateCorporaCriteria(this));
      dtccSubmissionCriteria.add(new InflationDayCountCriteria(this));
  }
}
