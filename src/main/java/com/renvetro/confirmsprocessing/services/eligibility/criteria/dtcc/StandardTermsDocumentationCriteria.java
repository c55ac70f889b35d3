/*
 * Checks the Documentation value of the credit-default data against the values stored for the
 * trade's DTCC sub-product under the "StandardTermsDocumentation" rule. The value becomes a
 * one-element "#"-terminated source set, and the sub-product followed by "#" is the lookup key. On
 * a mismatch it records both raw values in failureReasonData, then records and logs the exception.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

public class StandardTermsDocumentationCriteria extends AbstractEligibilityCriteria
{
	private static final Class CLASS = StandardTermsDocumentationCriteria.class;
	private static String DOCUMENTATION = "Documentation";
	
	public StandardTermsDocumentationCriteria(AbstractEligibilityService absService)
	{
		super(absService);
		failureReason = "Invalid Documentation";
	}
	
	@Override
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) 
	{
		CPLLogManager.info(CLASS, "Checking StandardTermsDocumentationCriteria");
		boolean bEligible = false;
		try 
		{	  
			String dtccSubProduct = service.getValue("ConfirmationState", "DTCCSubProduct");
			String documentation = service.getValue("CreditDefault", DOCUMENTATION);
			LinkedHashSet hset = new LinkedHashSet();
			// A null documentation value is added as "null#", so the comparison still gets one
			// element.
			hset.add(documentation + "#");
			EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
			// The same string is stored as tradeKeyData and used as the lookup key.
			String keyDataStr = feedback.tradeKeyData = dtccSubProduct+"#";
			feedback = cacheUtility.checkSourceListEqualToStoredListByKey("StandardTermsDocumentation", true, keyDataStr,"#", hset, feedback);			
			// The outcome comes from the feedback that cacheUtility returns.
			bEligible = feedback.eligible;
			if(!bEligible)
			{
				failureReasonData = "DTCCSubProduct: " + dtccSubProduct + ", ";
				failureReasonData = failureReasonData + DOCUMENTATION + ": " + documentation;
				CPLLogManager.info(CLASS, "Failed StandardTermsDocumentationCriteria: " + failureReasonData);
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
