/*
 * Decides whether a trade's Day60Cap is allowed for its matrix transaction type by checking it
 * against the stored "MatrixDay60Cap" list through the inherited cacheUtility.
 * checkCriteria(EligibilityKeyDataObject) reads the sub-product, the derived matrix type and the
 * cap from the shared service. It builds a "#"-terminated key and a one-entry value set, and
 * returns the lookup feedback's eligible flag. On failure with exception logging on, it fills
 * failureReasonData, then records the feedback and logs it.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

/**
 * Rule to check the Day60Cap against the stored list for the Matrix Transaction Type.
 * A blank Day60Cap is treated as "Inapplicable".
 * */
public class MatrixDay60CapCriteria extends AbstractEligibilityCriteria {

	private static final Class CLASS = MatrixDay60CapCriteria.class;

	/**
	 * This is the field name read from the CreditDefault leg, and it is also the label in the
	 * failure text.
	 */
	private static String DAY_60_CAP = "Day60Cap";

	public MatrixDay60CapCriteria(AbstractEligibilityService absService) {
		super(absService);
		failureReason = "Invalid Day60Cap";

	}


	/**
	 * Method invoked to check the Day60Cap
	 */
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
		CPLLogManager.info(CLASS, "Checking MatrixDay60CapCriteria");

		boolean bEligible = false;
		try {
			String dtccSubProduct	= service.getValue("ConfirmationState", "DTCCSubProduct");

			//skip for RLCDS and FRCDS
			if ( ("RLCDS".equals(dtccSubProduct)) || ("FRCDS".equals(dtccSubProduct)) ) {
				// RLCDS and FRCDS trades pass without any lookup; this early return inside the try
				// still yields true.
				bEligible = true;
				return bEligible;
			}
			//Obtain Matrix Transaction Type
			MatrixTransactionTypeCriteria matrixTransactionTypeCriteria =
				new MatrixTransactionTypeCriteria(service);
			String matrixTxnType = (String)matrixTransactionTypeCriteria.getDerivedFieldValue();

			String day60cap = service.getValue("CreditDefault", DAY_60_CAP);

			// A missing or empty cap becomes "Inapplicable", so a blank value is matched as the
			// entry "Inapplicable#" rather than "null#" or "#".
			if( (day60cap == null) || (day60cap.equals(""))){
				day60cap = "Inapplicable";
			}

			LinkedHashSet hset = new LinkedHashSet();
		    hset.add(day60cap+"#");
		    // Example: a matrix type T with a blank cap gives the key "T#", checked against the
		    // set {"Inapplicable#"}.
		    String keyDataStr = matrixTxnType + "#";
		    EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
		    feedback.tradeKeyData = keyDataStr;
		    feedback = cacheUtility.checkSourceListEqualToStoredListByKey("MatrixDay60Cap", true ,keyDataStr, "#", hset, feedback);
			bEligible = feedback.eligible;
			if(!bEligible&&keyDataObject.isExceptionLogging()){
				this.failureReasonData = "MatrixTransactionType: " + matrixTxnType + ", ";
				failureReasonData += DAY_60_CAP +  ": " + day60cap;
				CPLLogManager.info(CLASS, "Failed MatrixDay60CapCriteria: " + failureReasonData);
			    setEligibilityExceptionDetails(feedback);
				logEligibilityException();
			}
		}catch (Exception e) {
			e.printStackTrace();
			// Any exception from the derivation or the lookup is printed and rethrown unchecked,
			// so callers never get false for an error.
			throw new RuntimeException(e);
		}
		return bEligible;
	}


	public boolean checkCriteria(){
		return false;
	}


}
