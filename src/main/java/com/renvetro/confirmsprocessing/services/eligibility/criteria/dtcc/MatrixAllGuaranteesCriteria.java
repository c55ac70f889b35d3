/*
 * Checks that the trade's AllGuarantees value is allowed for its matrix transaction type by
 * comparing it with the cached MatrixAllGuarantees list keyed by that type. The matrix type comes
 * from MatrixTransactionTypeCriteria on the same service. A failed check records exception details
 * only when the key data object asks for exception logging.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

public class MatrixAllGuaranteesCriteria extends AbstractEligibilityCriteria {
	
	private static final Class CLASS = MatrixAllGuaranteesCriteria.class;
	private static String ALLGUARANTEES = "AllGuarantees";
	
	public MatrixAllGuaranteesCriteria(AbstractEligibilityService absService){
		super(absService);
		// Fixed reason reported with any logged failure; failureReasonData carries the actual
		// values.
		failureReason = "Invalid AllGuarantees";
	}

	/**
	 * Always false; the one-argument overload with the key data object is the working check.
	 */
	public boolean checkCriteria() {
		return false;
	}
	
	public boolean checkCriteria( EligibilityKeyDataObject keyDataObject) {
		CPLLogManager.info(CLASS, "Checking MatrixAllGuaranteesCriteria");
		boolean bEligible = false;
		try{
			MatrixTransactionTypeCriteria matrixTransactionTypeCriteria = new MatrixTransactionTypeCriteria(service);
			String matrixTxnType = (String) matrixTransactionTypeCriteria.getDerivedFieldValue();
			String allGuarantees = service.getValue("CreditDefault", ALLGUARANTEES);

			// Source entries and keys carry a trailing # separator, so a value Y is compared as Y#
			// under key type#.
			LinkedHashSet hset = new LinkedHashSet();
			hset.add(allGuarantees + "#");
			
			String keyDataStr = matrixTxnType + "#";
			EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
			feedback.tradeKeyData = keyDataStr;
			
			feedback = cacheUtility.checkSourceListEqualToStoredListByKey("MatrixAllGuarantees", true,
					keyDataStr, "#", hset, feedback);
			bEligible = feedback.eligible;
			
			// Details are built and logged only on failure with logging requested; an eligible
			// trade or disabled logging just returns the flag.
			if(!bEligible && keyDataObject.isExceptionLogging()) {
				failureReasonData = "MatrixTransactionType: " + matrixTxnType + ", ";
				failureReasonData = failureReasonData + ALLGUARANTEES + ": " + allGuarantees;
				CPLLogManager.info(CLASS, "Failed MatrixAllGuaranteesCriteria:" + failureReasonData);
				setEligibilityExceptionDetails(feedback);
				logEligibilityException();
			}
		} 
		catch (Exception e) 
		{
			// Any exception is printed and rethrown unchecked, so an error is never reported as a
			// plain false.
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return bEligible;
	}
}
