/*
 * Decides whether a trade's escrow value is allowed for its DTCC sub-product. Both fields are read
 * from the service: the sub-product becomes the key and the escrow becomes a one-entry set, and
 * both go to cacheUtility under the rule name StandardTermsEscrow. The eligible flag of the
 * returned feedback is the result. When it is false, the criterion writes both values into
 * failureReasonData, copies the feedback into its exception details and logs the exception, in
 * that order.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

public class StandardTermsEscrowCriteria extends AbstractEligibilityCriteria {
	private static final Class CLASS = StandardTermsEscrowCriteria.class;
	private static String ESCROW = "Escrow";
	
	public StandardTermsEscrowCriteria(AbstractEligibilityService absService) {
		super(absService);
		failureReason = "Invalid Escrow";
	}

	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject){
		CPLLogManager.info(CLASS, "Checking StandardTermsEscrowCriteria");
		boolean bEligible = false;
		try {
			String DTCCSubProduct = service.getValue("ConfirmationState", "DTCCSubProduct");
			String Escrow = service.getValue("CreditDefault", ESCROW);
			
			LinkedHashSet<String> list = new LinkedHashSet<String>();
			// Each entry ends with the same # delimiter that is passed to the cache call, and a
			// null escrow is sent as the text null#.
			list.add(Escrow + "#");
			
			EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
			String keyDataStr = feedback.tradeKeyData = (DTCCSubProduct + "#");
			feedback = cacheUtility.checkSourceListEqualToStoredListByKey("StandardTermsEscrow", true, keyDataStr, "#", list, feedback);
			bEligible = feedback.eligible;
			
			if(!bEligible){
				failureReasonData = "DTCCSubProduct: " + DTCCSubProduct +", ";
				failureReasonData += ESCROW + ": " + Escrow + ", ";
				CPLLogManager.info(CLASS, "Failed StandardTermsEscrowCriteria: " + failureReasonData);
				setEligibilityExceptionDetails(feedback);
				logEligibilityException();
			}
			
		}catch(Exception e) {
			e.printStackTrace();
			// Any failure, including one inside the cache lookup, is rethrown wrapped in a
			// RuntimeException, so a fault never comes back as an ineligible result.
			throw new RuntimeException(e);
		}
		return bEligible;
	}

	public boolean checkCriteria() {
		return false;
	}

}
