package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.AlreadyConfirmedInDTCCCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.EquityProductStateCriteria;

/**
 * The objective of this service is to define business logic that determines whether a
 * ticket can or cannot be submitted to DTCC for processing for Equity products.
 *
 * Extends {@link DTCCSubmissionValidationService} with Equity specific criteria validation
 *
 *
 * */
public class DTCCSubmissionValidationServiceEquity extends DTCCSubmissionValidationService
{

  /**
   * The equity checks run after the base partial assignment parent link check, in the order they
   * are added here.
   */
  public DTCCSubmissionValidationServiceEquity(ProcessFlowMessage flowMsg)
  {
      super(flowMsg);

      dtccSubmissionCriteria.add(new EquityProductStateCriteria(this));
      dtccSubmissionCriteria.add(new AlreadyConfirmedInDTCCCriteria(this));
  }
}
