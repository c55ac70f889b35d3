/*
 * Validates MultipleHolderObligation only for sub-product STND. The CreditDefault value is
 * compared with the list stored under the derived master confirmation agreement type in
 * MCAMultipleHolderObligation. Any other sub-product passes, because the feedback is marked
 * eligible before any comparison and none runs. Unlike its sibling criteria, this check takes the
 * sub-product from the key data object rather than from the service.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

public class MCAMultipleHolderObligationCriteria extends AbstractEligibilityCriteria 
{
	private final static Class CLASS = MCAMultipleHolderObligationCriteria.class;
	private static String MULTIPLE_HOLDER_OBLIG = "MultipleHolderObligation";
	
	public MCAMultipleHolderObligationCriteria(AbstractEligibilityService absService) 
	{
		super(absService);
		failureReason = "Invalid MultipleHolderObligation";
	}

	public boolean checkCriteria() 
	{
		return false;
	}

	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) 
	{
		CPLLogManager.info(CLASS, "Checking MCAMultipleHolderObligationCriteria");
		// Starts as passing, because only the STND comparison can turn the trade ineligible.
		boolean bEligible = true;
		try 
		{
			// It stays empty when the sub-product is not STND, and the failure text then shows an
			// empty value.
			String multipleHolder = "";
			MasterConfirmationAgreementTypeCriteria masterConfirmationAgreementTypeCriteria = new MasterConfirmationAgreementTypeCriteria(service);
			// The agreement type is derived even for non-STND trades, because it also forms the
			// feedback key set just below.
			String masterConfType= (String) masterConfirmationAgreementTypeCriteria.getDerivedFieldValue();
			String dtccSubProduct = keyDataObject.getDtccSubProduct();
			EligibilityFeedback feedback=new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
			String keyDataStr=masterConfType+"#";
			feedback.tradeKeyData=keyDataStr;
			// Presetting eligible is what lets non-STND trades pass without any cache lookup.
			feedback.eligible=true;
			// The key data's sub-product must be non-null, since it is compared directly.
			if(dtccSubProduct.compareToIgnoreCase("STND")==0)
			{ 			
				multipleHolder =service.getValue("CreditDefault", MULTIPLE_HOLDER_OBLIG);
				LinkedHashSet hset=new LinkedHashSet();
				// A single-entry set, so a value "V" becomes "V#".
				hset.add(multipleHolder + "#") ;
				feedback=cacheUtility.checkSourceListEqualToStoredListByKey("MCAMultipleHolderObligation", true, keyDataStr,"#", hset, feedback);			
			}
			// The verdict comes either from the preset value or from the feedback returned by the
			// STND comparison.
			bEligible=feedback.eligible;
			if(!bEligible)
			{
				failureReasonData = "MCAT: " + masterConfType + ", ";
				failureReasonData += MULTIPLE_HOLDER_OBLIG + ": " + multipleHolder;
				CPLLogManager.info(CLASS, "Failed MCAMultipleHolderObligationCriteria: " + failureReasonData);
				setEligibilityExceptionDetails(feedback);		
				logEligibilityException();
			}	
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			throw  new RuntimeException(e);
		}

		return bEligible;
	}
}
