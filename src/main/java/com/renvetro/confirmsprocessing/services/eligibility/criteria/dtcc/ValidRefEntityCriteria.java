/*
 * Checks that the reference entity on a credit default swap index or index tranche confirmation
 * appears in the cached ReferenceEntityNameTransform list. The check runs only in the key-data
 * overload; the no-argument checkCriteria returns false without looking at the trade. Trades of
 * any other DTCC product, or with a null or empty reference entity, pass with no cache lookup. On
 * a miss it writes the entity to failureReasonData, copies the cache feedback into the exception
 * details and logs an eligibility exception before returning false.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

/**
 * Verifies if Ref entity is valid
 * 
 */
public class ValidRefEntityCriteria extends AbstractEligibilityCriteria{

	private static final Class CLASS = ValidRefEntityCriteria.class;
	private static String REFERENCEENTITY = "ReferenceEntity";

public ValidRefEntityCriteria(AbstractEligibilityService absS)
{
	super(absS);
	// The reason is fixed per instance as "Invalid ReferenceEntity"; the entity value itself goes
	// into failureReasonData only when the check fails.
	failureReason = "Invalid " + REFERENCEENTITY;
}

	@Override
	public boolean checkCriteria() {
			return false;
	}

	@Override
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {	
		CPLLogManager.info(CLASS, "Checking ValidRefEntityCriteria");
		boolean bEligible = false;
		try{
			String dtccProduct = service.getValue("ConfirmationState", "DTCCProduct");
			//check for credit default only
			if(dtccProduct == null || (dtccProduct.compareToIgnoreCase("CreditDefaultSwapIndex") != 0 && dtccProduct.compareToIgnoreCase("CreditDefaultSwapIndexTranche") != 0)) 
			{
				// A null product passes here, as does any product that matches neither index type
				// when compared ignoring case.
				return true; 
			}
			//get ref entity; if blank return true
			String refEntity = service.getValue("CreditDefault", REFERENCEENTITY);

			if(refEntity == null || (refEntity.compareToIgnoreCase("") == 0))
			{
				return true;
			}
			//pass data to cache & check if its there
			LinkedHashSet hset = new LinkedHashSet();
			hset.add(refEntity+"#");
			EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
			// The lookup key is upper-cased while the source set keeps the entity's original case,
			// so an entity of "abc" is looked up as "ABC#" against the set {"abc#"}. The trailing
			// "#" matches the separator passed to the cache call.
			String keyDataStr = refEntity.toUpperCase() +"#";
			feedback.tradeKeyData = keyDataStr;
			feedback = cacheUtility.checkSourceListEqualToStoredListByKey("ReferenceEntityNameTransform", false, keyDataStr, "#", hset, feedback);
			bEligible = feedback.eligible;

			if(bEligible == false)
			{
				failureReasonData = REFERENCEENTITY + ": " + refEntity;
				CPLLogManager.info(CLASS, "Failed ValidRefEntityCriteria: " + failureReasonData);
				setEligibilityExceptionDetails(feedback);
				logEligibilityException();
			}
		 } catch (Exception e)
         {
                e.printStackTrace();
                // Any failure is rethrown unchecked instead of
                // being treated as ineligible.
                throw new RuntimeException(e);
         }
		
		return bEligible;
	}

}
