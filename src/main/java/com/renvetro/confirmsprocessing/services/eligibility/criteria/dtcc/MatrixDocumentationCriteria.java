/*
 * Rejects a trade whose CreditDefault Documentation is blank or lacks the text "2003 ISDA
 * Definitions". No stored list is consulted. failureReason is chosen per failure case rather than
 * in the constructor. Every failure records feedback and logs an exception, whatever the key data
 * object's logging flag says.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

/**
 * Rule to check that documentation is not blank and contains "2003 ISDA Definitions"
 * */
public class MatrixDocumentationCriteria extends AbstractEligibilityCriteria {

	private static final Class CLASS = MatrixDocumentationCriteria.class;

	public MatrixDocumentationCriteria(AbstractEligibilityService absService) {
		super(absService);
	}


	/**
	 * Method invoked to check the Documentation of the CreditDefault Leg
	 *
	 * Parameter : The Key Data Object
	 */
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {

		CPLLogManager.info(CLASS, "Checking MatrixDocumentationCriteria");

		String documentation = service.getValue("CreditDefault", "Documentation");
		// failureReasonData holds the raw value, possibly null, before any test, so it is set on
		// the passing path too.
		failureReasonData = documentation;
	    String keyDataStr = "Documentation";
		EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
	    feedback.tradeKeyData = keyDataStr;
	    // The feedback names the checked field and the text it must contain.
	    feedback.validKeyData = "2003 ISDA Definitions";

		// Null and empty take the blank branch; whitespace-only text is not blank here, so it
		// fails the contains test with the "must be" reason.
		if(documentation != null && documentation.compareToIgnoreCase("") != 0){
			// indexOf is case-sensitive and matches anywhere in the value. "ISDA 2003 ISDA
			// Definitions as supplemented" passes; "2003 isda definitions" fails.
			int index = documentation.indexOf("2003 ISDA Definitions");

			if (index < 0){
				failureReason = "Documentation must be 2003 ISDA Definitions";
				setEligibilityExceptionDetails(feedback);
				logEligibilityException();
				return false;
			}
			else{
				return true;
			}
		}
		else{
			failureReason = "Documentation cannot be BLANK";
			setEligibilityExceptionDetails(feedback);
			logEligibilityException();
			return false;
		}
	}

	public boolean checkCriteria(){
	     return false;
	}
}
