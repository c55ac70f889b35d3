/*
 * Checks the trade's GracePeriod Extension applicability against the stored
 * "MatrixGracePeriodExtApplicability" list for its matrix transaction type. The matrix type is
 * derived through MatrixTransactionTypeCriteria and becomes the key "type#". The raw field value
 * plus "#" forms a one-entry set, and the lookup feedback's eligible flag is returned. No
 * sub-product is skipped. On failure with exception logging on, the type and value are written to
 * failureReasonData and the feedback is logged.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

/**
 * Rule to check the GracePeriod Extension applicability against the stored list
 * for the Matrix Transaction Type.
 * */
public class MatrixGracePeriodExtCriteria extends AbstractEligibilityCriteria {

	private static final Class CLASS = MatrixGracePeriodExtCriteria.class;

	/**
	 * This CreditDefault field name is also used as the label in the failure text.
	 */
	private static String GRACE_PERIOD_EXT = "GracePeriodExtApplicability";

	public MatrixGracePeriodExtCriteria(AbstractEligibilityService absService) {
		super(absService);
		failureReason = "Invalid GracePeriod Extension";

	}


	/**
	 * Method invoked to check GracePeriod Extension
	 */
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
		CPLLogManager.info(CLASS, "Checking MatrixGracePeriodExtCriteria");

		boolean bEligible = false;
		try {
			//Obtain Matrix Transaction Type
			MatrixTransactionTypeCriteria matrixTransactionTypeCriteria =
				new MatrixTransactionTypeCriteria(service);
			String matrixTxnType = (String)matrixTransactionTypeCriteria.getDerivedFieldValue();

			// There is no blank default as in the Day60Cap rule, so a null value is matched as the
			// text "null#" after concatenation.
			String gracePeriod = service.getValue("CreditDefault", GRACE_PERIOD_EXT);
			LinkedHashSet hset = new LinkedHashSet();
		    hset.add(gracePeriod+"#");
		    // Example: matrix type T and value "Applicable" give the key "T#" and the set
		    // {"Applicable#"}.
		    String keyDataStr = matrixTxnType + "#";
		    EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
		    feedback.tradeKeyData = keyDataStr;
			feedback = cacheUtility.checkSourceListEqualToStoredListByKey("MatrixGracePeriodExtApplicability", true ,keyDataStr, "#", hset, feedback);
			bEligible = feedback.eligible;
			if(!bEligible&&keyDataObject.isExceptionLogging()){
				this.failureReasonData = "MatrixTransactionType: " + matrixTxnType + ", ";
				failureReasonData += GRACE_PERIOD_EXT +  ": " + gracePeriod;
				CPLLogManager.info(CLASS, "Failed MatrixGracePeriodExtCriteria: " + failureReasonData);
			    setEligibilityExceptionDetails(feedback);
				logEligibilityException();
			}
		}catch (Exception e) {
			e.printStackTrace();
			// Exceptions are printed and rethrown as RuntimeException, so callers cannot tell an
			// error apart from a pass by return value alone.
			throw new RuntimeException(e);
		}
		return bEligible;
	}

	/**
	 * The no-argument form returns false without reading any trade data.
	 */
	public boolean checkCriteria(){
	     return false;
	}

}
