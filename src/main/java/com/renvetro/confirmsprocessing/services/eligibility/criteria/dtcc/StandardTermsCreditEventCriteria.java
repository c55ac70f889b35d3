/*
 * Checks the trade's credit events against the list stored for its DTCC sub-product under the
 * "StandardTermsCreditEvent" rule. The field is turned into a set by cacheUtility.getLinkedHashSet
 * with "#" as the separator, so the whole list is compared instead of one value. The key is the
 * sub-product with a "#" suffix. On failure it records the sub-product and the raw credit-event
 * string, then records and logs the exception.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

public class StandardTermsCreditEventCriteria extends AbstractEligibilityCriteria
{
	private static final Class CLASS = StandardTermsCreditEventCriteria.class;
	private static String CREDITEVENT = "CreditEvent";
	
	public StandardTermsCreditEventCriteria(AbstractEligibilityService absService)
	{
		super(absService);
		failureReason = "Invalid CreditEvents";
	}
	
	@Override
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) 
	{
		CPLLogManager.info(CLASS, "Checking StandardTermsCreditEventCriteria");
		boolean bEligible = false;
		try 
		{	  
			String dtccSubProduct = service.getValue("ConfirmationState", "DTCCSubProduct");
			String creditEvent = service.getValue("CreditDefault", CREDITEVENT);
			// A LinkedHashSet keeps elements in insertion order and holds each element only once.
			LinkedHashSet hset = cacheUtility.getLinkedHashSet(creditEvent, "#",true);
			EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
			// tradeKeyData and the lookup key share one value, the sub-product followed by "#".
			String keyDataStr = feedback.tradeKeyData = dtccSubProduct+"#";
			feedback = cacheUtility.checkSourceListEqualToStoredListByKey("StandardTermsCreditEvent", true, keyDataStr,"#", hset, feedback);			
			bEligible = feedback.eligible;
			if(!bEligible)
			{
				failureReasonData = "DTCCSubProduct: " + dtccSubProduct + ", ";
				// The raw field string is logged, not the set built from it.
				failureReasonData = failureReasonData + CREDITEVENT + ": " + creditEvent;
				CPLLogManager.info(CLASS, "Failed StandardTermsCreditEventCriteria: " + failureReasonData);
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
