/*
 * Checks the trade's maximum maturity years against the stored "MatrixMaximumMaturityYears" list
 * for its matrix transaction type. RLCDS and FRCDS sub-products pass before any derivation. Other
 * trades derive the matrix type, normalise the numeric text with FloatToStringFormatter, and look
 * up the one-entry set {value#} under the key "type#". The feedback's eligible flag is returned.
 * Failures with exception logging on write the type and formatted value to failureReasonData and
 * log the feedback.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.utils.FloatToStringFormatter;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

/**
 * Rule to check the Maximum Maturity Years against the stored list
 * for the Matrix Transaction Type.
 * */
public class MatrixMaxMaturityYearsCriteria extends AbstractEligibilityCriteria {

	private static final Class CLASS = MatrixMaxMaturityYearsCriteria.class;

	/**
	 * The field name is spelled as the CreditDefault data names it; changing the spelling would
	 * change which value is read.
	 */
	private static String MAX_MATURITY_YEARS = "MaximumMatyrityYears";

	public MatrixMaxMaturityYearsCriteria(AbstractEligibilityService absService) {
		super(absService);
		failureReason = "Invalid MaximumMatyrityYears";

	}


	/**
	 * Method invoked to check Maximum Maturity Years
	 */
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
		CPLLogManager.info(CLASS, "Checking MatrixMaxMaturityYearsCriteria");

		boolean bEligible = false;
		try {
			//skip for RLCDS and FRCDS
			String dtccSubProduct	= service.getValue("ConfirmationState", "DTCCSubProduct");
			// Skipped sub-products return true inside the try, before the formatter or the lookup
			// can throw.
			if ( ("RLCDS".equals(dtccSubProduct)) || ("FRCDS".equals(dtccSubProduct)) ) {
				bEligible = true;
				return bEligible;
			}
			//Obtain Matrix Transaction Type
			MatrixTransactionTypeCriteria matrixTransactionTypeCriteria =
				new MatrixTransactionTypeCriteria(service);
			String matrixTxnType = (String)matrixTransactionTypeCriteria.getDerivedFieldValue();

			String maxMatYrs = service.getValue("CreditDefault", MAX_MATURITY_YEARS );
			// The formatted string, not the raw one, is both matched against the stored list and
			// reported on failure.
			String maxMaturityYears = FloatToStringFormatter.getFormattedString(maxMatYrs);
			LinkedHashSet hset = new LinkedHashSet();
		    hset.add(maxMaturityYears+"#");
		    // Example: matrix type T gives the key "T#", and a formatted value V gives the set
		    // {"V#"}.
		    String keyDataStr = matrixTxnType + "#";
		    EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
		    feedback.tradeKeyData = keyDataStr;
			feedback = cacheUtility.checkSourceListEqualToStoredListByKey("MatrixMaximumMaturityYears", true ,keyDataStr, "#", hset, feedback);
			bEligible = feedback.eligible;
			// With exception logging off, an ineligible trade returns false without setting
			// failureReasonData.
			if(!bEligible&&keyDataObject.isExceptionLogging()){
				this.failureReasonData = "MatrixTransactionType: " + matrixTxnType + ", ";
				failureReasonData += MAX_MATURITY_YEARS +  ": " + maxMaturityYears;
				CPLLogManager.info(CLASS, "Failed MatrixMaxMaturityYearsCriteria: " + failureReasonData);
			    setEligibilityExceptionDetails(feedback);
				logEligibilityException();
			}
		}catch (Exception e) {
			e.printStackTrace();
			// Errors from formatting or lookup are printed and rethrown unchecked.
			throw new RuntimeException(e);
		}
		return bEligible;
	}


	/**
	 * Only the keyed overload performs the check; this form returns false.
	 */
	public boolean checkCriteria(){
	     return false;
	 }

}
