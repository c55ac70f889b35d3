/*
 * Checks that the trade's DTCC sub-product is one of the values in the
 * "StandardTermsValidDTCCSubProduct" rule. Unlike the other standard-terms criteria, it calls
 * checkSourceListInStoredListByRule with no per-trade key, and the sub-product itself is the
 * single source value. On failure it puts the sub-product in failureReasonData and then records
 * and logs the exception.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

public class StandardTermsDTCCSubProductCriteria extends AbstractEligibilityCriteria 
{
	private static final Class CLASS = StandardTermsDTCCSubProductCriteria.class;	
	public StandardTermsDTCCSubProductCriteria(AbstractEligibilityService absService)
	{
		super(absService);
		failureReason = "Invalid DTCCSubProduct";
	}
	
	@Override
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) 
	{
		CPLLogManager.info(CLASS, "Checking StandardTermsDTCCSubProductCriteria");
		boolean bEligible = false;
		try 
		{	  
			String dtccSubProduct = service.getValue("ConfirmationState", "DTCCSubProduct");
			LinkedHashSet hset = new LinkedHashSet();
			// The value gets a "#" suffix to match the separator, and a null sub-product becomes
			// "null#".
			hset.add(dtccSubProduct +"#");
			EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
			// tradeKeyData holds the field name "DTCCSubProduct#", not its value, because no
			// key-based lookup is made.
			feedback.tradeKeyData = "DTCCSubProduct#";
			String keyDataStr = "DTCCSubProduct#";
			feedback = cacheUtility.checkSourceListInStoredListByRule("StandardTermsValidDTCCSubProduct", hset, "#", feedback);
			// The outcome comes from the feedback that is returned.
			bEligible = feedback.eligible;
			if(!bEligible)
			{
				failureReasonData = "DTCCSubProduct: " + dtccSubProduct;
				CPLLogManager.info(CLASS, "Failed StandardTermsDTCCSubProductCriteria: " + failureReasonData);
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
