/*
 * Checks the AllGuarantees value of the credit-default data against the values stored for the
 * trade's DTCC sub-product under the "StandardTermsAllGuarantees" rule. Both values get a "#"
 * suffix, matching the separator passed to cacheUtility. The sub-product becomes the lookup key
 * and the AllGuarantees value becomes a one-element source set. On a mismatch it builds
 * failureReasonData from both raw values, then records and logs the exception.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

public class StandardTermsAllGuaranteesCriteria extends AbstractEligibilityCriteria 
{
	private static final Class CLASS = StandardTermsAllGuaranteesCriteria.class;
	private static String ALLGUARANTEES = "AllGuarantees";
	public StandardTermsAllGuaranteesCriteria(AbstractEligibilityService absService)
	{
		super(absService);
		failureReason = "Invalid AllGuarantees";		
	}
	
	@Override
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) 
	{
		CPLLogManager.info(CLASS, "Checking StandardTermsAllGuaranteesCriteria");
		boolean bEligible = false;
		try 
		{	  
			String dtccSubProduct = service.getValue("ConfirmationState", "DTCCSubProduct");
			String allGuarantees = service.getValue("CreditDefault", ALLGUARANTEES);
			LinkedHashSet hset = new LinkedHashSet();
			// Java concatenation turns a null value into "null#", so a missing field still gives
			// one element to compare.
			hset.add(allGuarantees +"#");
			EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
			// The same string is stored on the feedback as tradeKeyData and passed as the lookup
			// key. For example, a sub-product S gives the key "S#".
			String keyDataStr = feedback.tradeKeyData = dtccSubProduct+"#";
			//DTCCSubProduct is the key
			feedback = cacheUtility.checkSourceListEqualToStoredListByKey("StandardTermsAllGuarantees", true, keyDataStr,"#", hset, feedback);			
			// The outcome comes from the feedback that cacheUtility returns, which replaces the
			// local reference.
			bEligible = feedback.eligible;
			if(!bEligible)
			{
				failureReasonData = "DTCCSubProduct: " + dtccSubProduct + ", ";
				failureReasonData = failureReasonData + ALLGUARANTEES + ": " + allGuarantees;
				CPLLogManager.info(CLASS, "Failed StandardTermsAllGuaranteesCriteria: " + failureReasonData);
				setEligibilityExceptionDetails(feedback);
				logEligibilityException();
			}
			return bEligible;
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * This variant returns false without checking anything.
	 */
	@Override
	public boolean checkCriteria() {
		return false;
	}
	
}
