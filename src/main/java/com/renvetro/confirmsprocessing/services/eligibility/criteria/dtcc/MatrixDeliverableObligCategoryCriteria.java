/*
 * Checks a trade's Deliverable Obligation Category against the stored
 * "MatrixDeliverableObligationCategory" list for its matrix transaction type. RLCDS and FRCDS
 * sub-products pass at once. Otherwise the matrix type is derived through
 * MatrixTransactionTypeCriteria, the category is turned into a set by
 * cacheUtility.getLinkedHashSet, and the lookup's eligible flag becomes the result. On failure
 * with exception logging on, the type and raw category go into failureReasonData before the
 * feedback is recorded and logged.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

/**
 * Rule to check the Deliverable Obligation Category against the stored list
 * for the Matrix Transaction Type.
 * */
public class MatrixDeliverableObligCategoryCriteria extends AbstractEligibilityCriteria {

	private static final Class CLASS = MatrixDeliverableObligCategoryCriteria.class;

	/**
	 * This is the field name read from the CreditDefault leg, and it is reused as the label in the
	 * failure text.
	 */
	private static String OBLIGATION_CATEGORY = "DelvObligCategory";

	public MatrixDeliverableObligCategoryCriteria(AbstractEligibilityService absService) {
		super(absService);
		failureReason = "Invalid Deliverable Obligation Category";

	}


	/**
	 * Method invoked to check the Deliverable Obligation Category
	 */
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
		CPLLogManager.info(CLASS, "Checking MatrixDeliverableObligCategoryCriteria");

		boolean bEligible = false;
		try {
			//skip for RLCDS and FRCDS
			String dtccSubProduct	= service.getValue("ConfirmationState", "DTCCSubProduct");
			// The sub-product is tested before the matrix type is derived, so skipped trades never
			// reach the derivation or the lookup.
			if ( ("RLCDS".equals(dtccSubProduct)) || ("FRCDS".equals(dtccSubProduct)) ) {
				bEligible = true;
				return bEligible;
			}

			//Obtain Matrix Transaction Type
			MatrixTransactionTypeCriteria matrixTransactionTypeCriteria =
				new MatrixTransactionTypeCriteria(service);
			String matrixTxnType = (String)matrixTransactionTypeCriteria.getDerivedFieldValue();

			String obligationCategory = service.getValue("CreditDefault", OBLIGATION_CATEGORY);
			// The value set comes from cacheUtility.getLinkedHashSet with "#" and true, not from a
			// single hand-built "value#" entry as in the Day60Cap rule.
			LinkedHashSet hset = cacheUtility.getLinkedHashSet(obligationCategory,"#",true);
			String keyDataStr = matrixTxnType + "#";
			EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
		    feedback.tradeKeyData = keyDataStr;
			feedback = cacheUtility.checkSourceListEqualToStoredListByKey("MatrixDeliverableObligationCategory", true ,keyDataStr, "#", hset, feedback);
			bEligible = feedback.eligible;
			if(!bEligible&&keyDataObject.isExceptionLogging()){
				this.failureReasonData = "MatrixTransactionType: " + matrixTxnType + ", ";
				// The raw field value is reported here, not the set built from it.
				failureReasonData += OBLIGATION_CATEGORY +  ": " + obligationCategory;
				CPLLogManager.info(CLASS, "Failed MatrixDeliverableObligCategoryCriteria: " + failureReasonData);
				setEligibilityExceptionDetails(feedback);
				logEligibilityException();
			}
		}catch (Exception e) {
			e.printStackTrace();
			// Any exception is printed and wrapped in RuntimeException, so a lookup error stops
			// evaluation instead of returning false.
			throw new RuntimeException(e);
		}
		return bEligible;
	}

   public boolean checkCriteria(){
	   return false;
   }

}
