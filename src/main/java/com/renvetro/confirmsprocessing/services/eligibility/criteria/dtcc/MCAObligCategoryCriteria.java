/*
 * Checks the trade's CreditDefault obligation category against the stored list. For sub-product
 * STND, the list is keyed by the agreement type derived by MasterConfirmationAgreementTypeCriteria
 * in MCAObligationCategory. Otherwise it is keyed by the sub-product in
 * MCAObligationCategorySubProduct. The source set is built by the cache helper from the raw field
 * using "#", rather than as a single entry. The feedback's eligible flag becomes the result, and a
 * failure logs the agreement type, sub-product and raw category.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

public class MCAObligCategoryCriteria extends AbstractEligibilityCriteria 
{
	private final static Class CLASS = MCAObligCategoryCriteria.class;
	/**
	 * Used both as the CreditDefault field name and as the label in the failure text.
	 */
	private static String OBLIGATION_CATEGORY = "ObligCategory";
	
	public MCAObligCategoryCriteria(AbstractEligibilityService absService) 
	{
		super(absService);
		failureReason = "Invalid Obligation Category";
	}

	public boolean checkCriteria() 
	{
		return false;
	}

	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) 
	{

		CPLLogManager.info(CLASS, "Checking MCAObligCategoryCriteria");
		boolean bEligible = false;
		try 
		{
			MasterConfirmationAgreementTypeCriteria masterConfirmationAgreementTypeCriteria = new MasterConfirmationAgreementTypeCriteria(service);
			// Derived through a fresh criteria object over the same service and cast to String.
			String masterConfType= (String) masterConfirmationAgreementTypeCriteria.getDerivedFieldValue();
			String dtccSubProduct = service.getValue("ConfirmationState","DTCCSubProduct");
			String obligationCategory = service.getValue("CreditDefault", OBLIGATION_CATEGORY);

			// The source set comes from the cache helper splitting on "#", so its entries depend
			// on how the field itself uses that separator.
			LinkedHashSet hset=cacheUtility.getLinkedHashSet(obligationCategory,"#",true) ;
			
			EligibilityFeedback feedback=new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
			// The sub-product must be non-null; the case-insensitive match sends "stnd" down the
			// agreement-type path too.
			if(dtccSubProduct.compareToIgnoreCase("STND")==0)
			{ 
				// An agreement type "T" is looked up as "T#".
				String keyDataStr=masterConfType+"#";
				feedback.tradeKeyData=keyDataStr;
				feedback=cacheUtility.checkSourceListEqualToStoredListByKey("MCAObligationCategory", true, keyDataStr,"#", hset, feedback);	
			}
			else
			{
				// A non-STND sub-product "S" is looked up as "S#" in the sub-product list.
				String keyDataStr=dtccSubProduct+"#";
				feedback.tradeKeyData=keyDataStr;
				feedback=cacheUtility.checkSourceListEqualToStoredListByKey("MCAObligationCategorySubProduct", true, keyDataStr,"#", hset, feedback);	

			}
			bEligible=feedback.eligible;
			if(!bEligible)
			{
				failureReasonData = "MCAT: " + masterConfType + ", ";
				failureReasonData += "DTCCSubProduct" + ": " + dtccSubProduct + ", ";
				// The failure text records the raw category string, not the set that was compared.
				failureReasonData += OBLIGATION_CATEGORY + ": " + obligationCategory;
				CPLLogManager.info(CLASS, "Failed MCAObligCategoryCriteria: " + failureReasonData);
				setEligibilityExceptionDetails(feedback);		
				logEligibilityException();
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			throw  new RuntimeException(e);
		}

		// False here means the exception has already been logged.
		return bEligible;
	}
}
