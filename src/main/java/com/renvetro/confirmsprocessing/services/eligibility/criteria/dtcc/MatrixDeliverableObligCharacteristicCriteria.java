/*
 * Checks a trade's Deliverable Obligation Characteristic against the stored
 * "MatrixDeliverableObligationCharacteristic" list for its matrix transaction type. The flow
 * matches the obligation category rule: RLCDS and FRCDS trades pass immediately, others derive the
 * matrix type, and the field value becomes a set through cacheUtility.getLinkedHashSet keyed by
 * "type#". The feedback's eligible flag is the result. Failures are described in failureReasonData
 * and logged only when the key data object enables exception logging.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

/**
 * Rule to check the Deliverable Obligation Characteristic against the stored list
 * for the Matrix Transaction Type.
 * */
public class MatrixDeliverableObligCharacteristicCriteria extends AbstractEligibilityCriteria {

	private static final Class CLASS = MatrixDeliverableObligCharacteristicCriteria.class;

	/**
	 * This is the CreditDefault field name read below, and it is also the label used in the
	 * failure text.
	 */
	private static String DELIVERABLE_OBLIG_CHAR = "DelvObligCharacteristic";

	public MatrixDeliverableObligCharacteristicCriteria(AbstractEligibilityService absService) {
		super(absService);
		failureReason = "Invalid Deliverable Obligation Characteristic";

	}


	/**
	 * Method invoked to check the Deliverable Obligation Characteristic
	 * Parameter : The Key Data Object
	 */
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
		CPLLogManager.info(CLASS, "Checking MatrixDeliverableObligCharacteristicCriteria");

		boolean bEligible = false;
		try {
			//skip for RLCDS and FRCDS
			String dtccSubProduct	= service.getValue("ConfirmationState", "DTCCSubProduct");
			// These sub-products return true before any derivation, so this rule places no
			// constraint on them.
			if ( ("RLCDS".equals(dtccSubProduct)) || ("FRCDS".equals(dtccSubProduct)) ) {
				bEligible = true;
				return bEligible;
			}

			//Obtain Matrix Transaction Type
			MatrixTransactionTypeCriteria matrixTransactionTypeCriteria =
				new MatrixTransactionTypeCriteria(service);
			String matrixTxnType = (String)matrixTransactionTypeCriteria.getDerivedFieldValue();

			String obligCharacteristic = service.getValue("CreditDefault",DELIVERABLE_OBLIG_CHAR );
			// The characteristic value is converted with "#" and true by cacheUtility, so the
			// stored list is compared with that set rather than one literal entry.
			LinkedHashSet hset = cacheUtility.getLinkedHashSet(obligCharacteristic,"#", true);
		    // Example: matrix type T gives the key "T#", which selects the stored entries compared
		    // with the set.
		    String keyDataStr = matrixTxnType + "#";
		    EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
		    feedback.tradeKeyData = keyDataStr;
		    feedback = cacheUtility.checkSourceListEqualToStoredListByKey("MatrixDeliverableObligationCharacteristic", true ,keyDataStr, "#", hset, feedback);
			bEligible = feedback.eligible;
			// Both conditions are needed: an ineligible result with exception logging off returns
			// false silently, without setting failureReasonData.
			if(!bEligible&&keyDataObject.isExceptionLogging()){
				this.failureReasonData = "MatrixTransactionType: " + matrixTxnType + ", ";
				failureReasonData += DELIVERABLE_OBLIG_CHAR +  ": " + obligCharacteristic;
				CPLLogManager.info(CLASS, "Failed MatrixDeliverableObligCharacteristicCriteria" + failureReasonData);
			    setEligibilityExceptionDetails(feedback);
				logEligibilityException();
			}
		}catch (Exception e) {
			e.printStackTrace();
			// Exceptions are printed and rethrown unchecked rather than turned into an ineligible
			// result.
			throw new RuntimeException(e);
		}
		return bEligible;
	}


	/**
	 * The no-argument form returns false; only the keyed form performs the check.
	 */
	public boolean checkCriteria(){
	     return false;
	}


}
