/*
 * Checks a trade's settlement method against the value kept for its DTCC sub-product. The
 * sub-product from ConfirmationState becomes the key, and the method from CreditDefault becomes a
 * one-entry set that cacheUtility evaluates under the StandardTermsSettlementMethod rule. The
 * eligible flag of the returned feedback is the result. When it is false, both values go into
 * failureReasonData, and the feedback is stored as exception details and logged, in that order.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

public class StandardTermsSettlementMethodCriteria extends AbstractEligibilityCriteria {
	private static final Class CLASS = StandardTermsSettlementMethodCriteria.class;
	
	private static String SETTLEMENTMETHOD = "SettlementMethod";
	
	public StandardTermsSettlementMethodCriteria(AbstractEligibilityService absService) {
		super(absService);
		failureReason = "Invalid Settlement Method";
	}
	
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject){
		CPLLogManager.info(CLASS, "Checking StandardTermsSettlementMethodCriteria");
		boolean bEligible = false;
		try {
			String DTCCSubProduct = service.getValue("ConfirmationState", "DTCCSubProduct");
			String SettlementMethod = service.getValue("CreditDefault", SETTLEMENTMETHOD);
			
			LinkedHashSet<String> list = new LinkedHashSet<String>();
			// With sub-product S and method M, the key is S# and the set holds M#; a null method
			// is sent as null#.
			list.add(SettlementMethod + "#");
			
			EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
			String keyDataStr = feedback.tradeKeyData = (DTCCSubProduct + "#");
			feedback = cacheUtility.checkSourceListEqualToStoredListByKey("StandardTermsSettlementMethod", true, keyDataStr, "#", list, feedback);
			bEligible = feedback.eligible;
			
			if(!bEligible){
				failureReasonData = "DTCCSubProduct: " + DTCCSubProduct +", ";
				failureReasonData += SETTLEMENTMETHOD + ": " + SettlementMethod;
				CPLLogManager.info(CLASS, "Failed StandardTermsSettlementMethodCriteria: " + failureReasonData);
				setEligibilityExceptionDetails(feedback);
				logEligibilityException();
			}
			
		}catch(Exception e) {
			e.printStackTrace();
			// Any failure is rethrown wrapped in a RuntimeException, so a fault is never reported
			// as an ineligible trade.
			throw new RuntimeException(e);
		}
		
		return bEligible;
	}

	/**
	 * This form does no check and returns false; the check exists only in the keyed form above.
	 */
	public boolean checkCriteria() {
		return false;
	}
}
