/*
 * Builds the submission check list for rates products: after the base constructor puts
 * PartialAssignmentParentLinkCriteria first, thirteen more criteria are appended, giving fourteen
 * that the inherited isEligible evaluates in order. DTCCSubmissionValidationServiceSwap extends
 * this class and appends its own criteria after these, and the swaption service extends that in
 * turn, so each level's list begins with everything added here.
 */
package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.AlreadyConfirmedInDTCCCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.AmendmentStateValidationCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.BackingAssetCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.CustomerAccountLinkCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.CustomizedPaymentsCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.DayCountFractionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.EffectiveDateRollCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.EndOfMonthIndicatorCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.ManualPaymentsCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MasterAgreementLinkCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.RTTDefaultsCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.RTTEventNoticeCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.SuppressedFromDTCCCriteria;

/**
 * The objective of this service is to define business logic that determines whether a
 * ticket can or cannot be submitted to DTCC for processing for Rates products.
 *
 * Extends {@link DTCCSubmissionValidationService} with rates specific criteria validation
 *
 *
 * */
public class DTCCSubmissionValidationServiceRates extends DTCCSubmissionValidationService
{


  public DTCCSubmissionValidationServiceRates(ProcessFlowMessage flowMsg)
  {
      // Besides placing the base criterion at the head of the list, this sets moduleName to
      // "DTCCSubmissionValidation", which this class keeps.
      super(flowMsg);

      // Each criterion is built with this service, and its position here is its evaluation
      // position; isEligible runs all of them whatever fails, so the order sets the order in which
      // outcomes are recorded.
      dtccSubmissionCriteria.add(new ManualPaymentsCriteria(this));
      dtccSubmissionCriteria.add(new CustomizedPaymentsCriteria(this));
      dtccSubmissionCriteria.add(new EndOfMonthIndicatorCriteria(this));
      dtccSubmissionCriteria.add(new DayCountFractionCriteria(this));
      dtccSubmissionCriteria.add(new BackingAssetCriteria(this));
      dtccSubmissionCriteria.add(new RTTEventNoticeCriteria(this));
      dtccSubmissionCriteria.add(new EffectiveDateRollCriteria(this));
      dtccSubmissionCriteria.add(new SuppressedFromDTCCCriteria(this));
      dtccSubmissionCriteria.add(new MasterAgreementLinkCriteria(this));
      dtccSubmissionCriteria.add(new RTTDefaultsCriteria(this));
      dtccSubmissionCriteria.add(new CustomerAccountLinkCriteria(this));
      // AlreadyConfirmedInDTCCCriteria is also registered by the equity variant; in this list it
      // runs twelfth of the thirteen added here.
      dtccSubmissionCriteria.add(new AlreadyConfirmedInDTCCCriteria(this));
      dtccSubmissionCriteria.add(new AmendmentStateValidationCriteria(this));
  }
}
