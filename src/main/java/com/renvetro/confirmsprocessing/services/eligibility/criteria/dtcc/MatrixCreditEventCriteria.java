/*
 * Checks that the trade's credit events are allowed for its matrix transaction type. The matrix
 * type comes from MatrixTransactionTypeCriteria on the shared service. North American corporate
 * types are checked by rule against two alternative lists, and every other type is checked against
 * the MatrixCreditEvent table keyed by type. A failure is logged with the acceptable values only
 * when exception logging is requested.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

public class MatrixCreditEventCriteria extends AbstractEligibilityCriteria {
	
	private static final Class CLASS = MatrixCreditEventCriteria.class;
	private static String CREDITEVENT = "CreditEvent";
	private static String MATRIX_TRANSACTION_TYPE_NAC = "NorthAmericanCorporate";
	private static String MATRIX_TRANSACTION_TYPE_SNAC = "StandardNorthAmericanCorporate";

	public MatrixCreditEventCriteria(AbstractEligibilityService absService){
		super(absService);
		failureReason = "Invalid CreditEvent";
	}

	/**
	 * Always false; the overload taking the key data object is the working check.
	 */
	public boolean checkCriteria() {
		return false;
	}
	public boolean checkCriteria( EligibilityKeyDataObject keyDataObject) {
		CPLLogManager.info(CLASS, "Checking MatrixCreditEventCriteria");
		// Created before the try so that the final return can read its eligible flag.
		EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
		String validKeyDataForCriteria = "";
		try{
			MatrixTransactionTypeCriteria matrixTransactionTypeCriteria = new MatrixTransactionTypeCriteria(service);
			String matrixTxnType = (String) matrixTransactionTypeCriteria.getDerivedFieldValue();
			String creditEvent = service.getValue("CreditDefault", CREDITEVENT);
			// The credit event string is turned into an ordered set using # as the separator, and
			// the whole set is compared with the stored lists.
			LinkedHashSet hset = cacheUtility.getLinkedHashSet(creditEvent, "#", true);
			String keyDataStr = matrixTxnType + "#";
			feedback.tradeKeyData = keyDataStr;
			
			// NorthAmericanCorporate and StandardNorthAmericanCorporate, matched
			// case-insensitively, are checked by rule without the type key. The first list that
			// passes returns true at once, and suggestions from both failed lists are joined with
			// [or].
			if(matrixTxnType.compareToIgnoreCase(MATRIX_TRANSACTION_TYPE_NAC) == 0 ||
					matrixTxnType.compareToIgnoreCase(MATRIX_TRANSACTION_TYPE_SNAC) == 0)
			{
				feedback = cacheUtility.checkSourceListEqualToStoredListByRule("MatrixCreditEventNA-List1", hset, "#", feedback);
				if(feedback.eligible) {
					return feedback.eligible;
				}
				if(feedback.validKeyData!=null && !feedback.getValidKeyDataString().equals("")) {// append
					validKeyDataForCriteria = validKeyDataForCriteria +  feedback.getValidKeyDataString() + " [or] ";
				}
				
				feedback = cacheUtility.checkSourceListEqualToStoredListByRule("MatrixCreditEventNA-List2", hset, "#", feedback);
				if(feedback.eligible) {
					return feedback.eligible;
				} else {
					validKeyDataForCriteria = validKeyDataForCriteria + feedback.getValidKeyDataString();
					feedback.validKeyData = validKeyDataForCriteria;
				}	
			}
			else
			{
				// Other types compare the set with the entry stored under key type#.
				feedback = cacheUtility.checkSourceListEqualToStoredListByKey("MatrixCreditEvent", true,
						keyDataStr, "#", hset, feedback);
			}
			
			if(!feedback.eligible && keyDataObject.isExceptionLogging()) {
				failureReasonData = "MatrixTransactionType: " + matrixTxnType + ", ";
				failureReasonData = failureReasonData + CREDITEVENT + ": " + creditEvent;
				CPLLogManager.info(CLASS, "Failed MatrixCreditEventCriteria: " + failureReasonData);
				setEligibilityExceptionDetails(feedback);
				logEligibilityException();
			}
		} 
		catch (Exception e) 
		{
			// Any exception is printed and rethrown unchecked rather than returned as ineligible.
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return feedback.eligible;
	}
}
