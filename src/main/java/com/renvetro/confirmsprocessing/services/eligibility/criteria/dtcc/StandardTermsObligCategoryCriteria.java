/*
 * Checks a trade's obligation category against its DTCC sub-product. The sub-product from
 * ConfirmationState forms the key, the category from CreditDefault forms a one-entry set, and
 * cacheUtility evaluates them under the StandardTermsObligationCategory rule. The eligible flag of
 * the returned feedback is the answer. When it is false, failureReasonData gets both values, the
 * feedback is stored as exception details and the exception is logged, in that order, before false
 * is returned.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

public class StandardTermsObligCategoryCriteria extends AbstractEligibilityCriteria {
	private static final Class CLASS = StandardTermsObligCategoryCriteria.class;

	private static String OBLIGATION_CATEGORY = "ObligCategory";

	public StandardTermsObligCategoryCriteria(AbstractEligibilityService absService) {
		super(absService);
		failureReason = "Invalid Obligation Category";
	}

	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject){
		CPLLogManager.info(CLASS, "Checking StandardTermsObligCategoryCriteria");
		boolean bEligible = false;
		try {
			String DTCCSubProduct = service.getValue("ConfirmationState", "DTCCSubProduct");
			String ObligationCategory = service.getValue("CreditDefault", OBLIGATION_CATEGORY);
			
			LinkedHashSet<String> list = new LinkedHashSet<String>();
			// With sub-product S and category C, the key is S# and the set holds C#; a null
			// category is sent as null#.
			list.add(ObligationCategory + "#");
			
			EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
			String keyDataStr = feedback.tradeKeyData = (DTCCSubProduct + "#");
			feedback = cacheUtility.checkSourceListEqualToStoredListByKey("StandardTermsObligationCategory", true, keyDataStr, "#", list, feedback);
			bEligible = feedback.eligible;
			
			if(!bEligible){
				failureReasonData = "DTCCSubProduct: " + DTCCSubProduct +", ";
				failureReasonData += OBLIGATION_CATEGORY + ": " + ObligationCategory;
				CPLLogManager.info(CLASS, "Failed StandardTermsObligCategoryCriteria: " + failureReasonData);
				setEligibilityExceptionDetails(feedback);
				logEligibilityException();
			}
			
		}catch(Exception e) {
			e.printStackTrace();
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
