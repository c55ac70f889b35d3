/*
 * Base for submission checks: holds an ordered criteria list, starting with
 * PartialAssignmentParentLinkCriteria, to which subclass constructors append their own after
 * calling this constructor. isEligible runs every criterion in list order and returns false if any
 * fails. Unless recording is switched off or the ConfirmationState business line is "Credit
 * Derivatives", it also records each criterion's outcome through EligibilityFeedback and
 * logEligibilityException.
 */
package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.PartialAssignmentParentLinkCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;

import java.util.ArrayList;

/**
 * The objective of this service is to define business logic that determines whether a
 * ticket can or cannot be submitted to DTCC for processing.
 *
 * */
public class DTCCSubmissionValidationService extends AbstractDTCCEligibilityService
{

  public static final String DTCC_VALIDATION_PASSED_MESSAGE = "Passed DTCC Validation Criteria";

  /** Collection to hold configured eligibility criteria */
  protected ArrayList<AbstractEligibilityCriteria> dtccSubmissionCriteria = new ArrayList<AbstractEligibilityCriteria>();
  
  /**
   * Public switch; setting it to false stops outcome recording while the criteria are still
   * evaluated.
   */
  public boolean evaluationPersistenceEnabled = true;
	
  public DTCCSubmissionValidationService(ProcessFlowMessage flowMsg)
  {
      super(flowMsg);
      super.setFlowMessage(flowMsg);

      // Added first, so it sits at index 0 and runs before any criteria a subclass appends.
      dtccSubmissionCriteria.add(new PartialAssignmentParentLinkCriteria(this));

      this.moduleName = "DTCCSubmissionValidation";
  }

  @Override
  public boolean isEligible(EligibilityKeyDataObject keyDataObject)
  {
	  boolean isEligible = true;
          // Read once per call from the business line column of the flow message's
          // ConfirmationState.
          String businessLine = FlowMessageStaticData.getInstance()
                                                     .getInstanceDataField(getFlowMessage(),
                                                                           "ConfirmationState",
                                                                           ConfirmationStateComponents.BUSINESS_LINE
                                                                           .getColumnName());

	  for (AbstractEligibilityCriteria eligibilityCriteria: dtccSubmissionCriteria)
	  {
		  // A failure only clears isEligible; the loop carries on, so every criterion is checked
		  // and recorded.
		  boolean isValidForSubmission = eligibilityCriteria.checkCriteria();
		  if ( ! isValidForSubmission)
                  {
			  isEligible = false;
                  }
		  //persist criteria evaluation reason
                  if (evaluationPersistenceEnabled && !"Credit Derivatives".equals(businessLine) )
                  {
                      // Recording is skipped only when the business line equals "Credit
                      // Derivatives" exactly, with case counted; a null business line still
                      // records.
                      EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(eligibilityCriteria));
                      // On success the criterion's failureReasonData is replaced with
                      // DTCC_VALIDATION_PASSED_MESSAGE before the feedback is filled, so passed
                      // criteria are recorded with that text and failed ones keep their own
                      // reason.
                      if(isValidForSubmission)
                          eligibilityCriteria.failureReasonData = DTCC_VALIDATION_PASSED_MESSAGE;
                      eligibilityCriteria.setEligibilityExceptionDetails(feedback);
                      eligibilityCriteria.logEligibilityException();
                  }
	  }

      return isEligible;
  }

}
