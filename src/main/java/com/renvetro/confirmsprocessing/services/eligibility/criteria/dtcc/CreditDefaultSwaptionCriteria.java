/*
 * Fails a deal when its Transaction Classification equals CreditDefaultSwaption, ignoring case.
 * Only the keyed checkCriteria overload does the work, and the no-argument one always returns
 * false. Each outcome that records a problem sets failureReasonData and builds an
 * EligibilityFeedback named after this class. It then passes the feedback to
 * setEligibilityExceptionDetails before calling logEligibilityException, so the details are in
 * place when they are logged. Any exception inside the check is printed and rethrown as a
 * RuntimeException.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

/** 
 * This class checks if the DealClassification is equal to CreditDefaultSwaption.
 * 
 *
 */

public class CreditDefaultSwaptionCriteria extends AbstractEligibilityCriteria {
	private static final Class CLASS = CreditDefaultSwaptionCriteria.class;
	private static String CLASSIFICATION = "Classification";
	private static String CREDITDEFAULTSWAPTION = "CreditDefaultSwaption";
	
	/**
	 * Class constructor
	 * 
	 * @param absService - eligibility service
	 */
	public CreditDefaultSwaptionCriteria(AbstractEligibilityService absService) {
		super(absService);
		// Fixed reason shared by every failure of this criteria, while failureReasonData carries
		// the detail for each deal.
		failureReason = "Invalid Deal Classification";
	}
	
	/**
	 * Not used for this criteria.
	 * @return always false
	 */
	public boolean checkCriteria() {
		return false;
	}
	
	/**
	 * This method is used for performing the check for DealClassification,
	 * Returns false if the DealClassification is Credit Default Swaption
	 * @return status
	 */
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
		CPLLogManager.info(CLASS, "Checking CreditDefaultSwaptionCriteria");		
		try { 
			EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
			String dealClassification = service.getValue
			("Transaction",
					CreditDefaultSwaptionCriteria.CLASSIFICATION);		
			
			// A missing classification still records an exception with the expected value "not
			// NULL", yet the method returns true, so the deal passes this criteria.
			if(dealClassification == null){		
				failureReasonData = CreditDefaultSwaptionCriteria.CLASSIFICATION+": "+"NULL";
				CPLLogManager.info(CLASS,"Failed CreditDefaultSwaptionCriteria: DealClassification is null");
				feedback.validKeyData = "not NULL";
				setEligibilityExceptionDetails(feedback);
				logEligibilityException();
				return true;
			}
			// Because compareToIgnoreCase is used, "creditdefaultswaption" also matches, and the
			// expected value recorded on the feedback is "not CreditDefaultSwaption".
			if(dealClassification.compareToIgnoreCase(CreditDefaultSwaptionCriteria.CREDITDEFAULTSWAPTION) == 0){
				failureReasonData = CreditDefaultSwaptionCriteria.CLASSIFICATION+": "+CreditDefaultSwaptionCriteria.CREDITDEFAULTSWAPTION;
				CPLLogManager.info(CLASS,"Checking CreditDefaultSwaptionCriteria: DealClassification is CreditDefaultSwaption");
				feedback.validKeyData = "not CreditDefaultSwaption";	
				setEligibilityExceptionDetails(feedback);
				logEligibilityException();
				return false;
			}
			return true;	
		} catch(Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

}
