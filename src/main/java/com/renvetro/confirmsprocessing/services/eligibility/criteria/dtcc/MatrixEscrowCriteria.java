/*
 * Requires Escrow to equal "Applicable", ignoring case, with the rule varying by the sub-product
 * read from ConfirmationState. RLCDS passes. FRCDS is checked only when SettlementMethod equals
 * "Physical", ignoring case. Any other sub-product, including a null one, is checked
 * unconditionally. Each failing branch builds feedback naming Escrow and the expected value,
 * records it and logs an exception.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

/**
 * Rule to check that Escrow is Applicable.
 * RLCDS is skipped; FRCDS is checked only when the Settlement Method is Physical.
 * */
public class MatrixEscrowCriteria extends AbstractEligibilityCriteria {

	private static final Class CLASS = MatrixEscrowCriteria.class;

	public MatrixEscrowCriteria(AbstractEligibilityService absService) {
		super(absService);
		failureReason = "Escrow must be Applicable";
	}


	/**
	 * Method invoked to check Escrow
	 * Parameter : The Key Data Object
	 */
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {

		CPLLogManager.info(CLASS, "Checking MatrixEscrowCriteria");
		// Each branch below assigns retVal explicitly, so this initial value is never what decides
		// the result.
		boolean retVal=true;

		// All three fields are read up front, even though the RLCDS branch uses none of them.
		String escrow	= service.getValue("CreditDefault", "Escrow");
		String dtccSubProduct	= service.getValue("ConfirmationState", "DTCCSubProduct");
		String settlementMethod = service.getValue("CreditDefault", "SettlementMethod");
		if ( ("RLCDS".equals(dtccSubProduct))){
			retVal = true;
		}else if ( ("FRCDS".equals(dtccSubProduct))){
			// A null or non-Physical settlement passes regardless of escrow. FRCDS, "Cash", null
			// escrow gives true; FRCDS, "PHYSICAL", "Not Applicable" gives false.
			if((settlementMethod == null) || (settlementMethod.compareToIgnoreCase("Physical") != 0)){
				retVal = true;
			} else {
				if((escrow == null) || (escrow.compareToIgnoreCase("Applicable") != 0)){
					retVal = false;
					String keyDataStr = "Escrow";
					EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
				    feedback.tradeKeyData = keyDataStr;
				    feedback.validKeyData = "Applicable";
				    setEligibilityExceptionDetails(feedback);
					logEligibilityException();
				} else{
					retVal = true;
				}
			}
		}
		else if((escrow == null) || (escrow.compareToIgnoreCase("Applicable") != 0)){
			retVal = false;
			// This branch copies the escrow value, possibly null, into failureReasonData before
			// recording the feedback.
			failureReasonData = escrow;
			String keyDataStr = "Escrow";
			EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
		    feedback.tradeKeyData = keyDataStr;
		    feedback.validKeyData = "Applicable";
		    setEligibilityExceptionDetails(feedback);
			logEligibilityException();
		} else{
			retVal = true;
		}
		return retVal;
	}

	public boolean checkCriteria(){
    	return false;
	}

}
