/*
 * Checks the trade's CreditDefault obligation characteristic against the stored list. For
 * sub-product STND, it uses the derived master confirmation agreement type as the key into
 * MCAObligationCharacteristic. Other sub-products are keyed by the sub-product itself in
 * MCAObligationCharacteristicSubProduct. The source set is produced by the cache helper from the
 * raw field with the "#" separator. The comparison's eligible flag is returned as the verdict, and
 * on failure the agreement type, sub-product and raw characteristic are logged as an eligibility
 * exception.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

public class MCAObligCharacteristicCriteria extends AbstractEligibilityCriteria 
{
	private final static Class CLASS = MCAObligCharacteristicCriteria.class;
	/**
	 * This string is both the CreditDefault field read below and the label used in the failure
	 * text.
	 */
	private static String OBLIG_CHAR = "ObligCharacteristic";
	
	public MCAObligCharacteristicCriteria(AbstractEligibilityService absService) 
	{
		super(absService);
		failureReason = "Invalid Obligation Characteristic";
	}

	public boolean checkCriteria() 
	{
		return false;
	}

	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) 
	{

		CPLLogManager.info(CLASS, "Checking MCAObligCharacteristicCriteria");
		boolean bEligible = false;
		try 
		{
			MasterConfirmationAgreementTypeCriteria masterConfirmationAgreementTypeCriteria = new MasterConfirmationAgreementTypeCriteria(service);
			// A new criteria object over the same service yields the agreement type, which is cast
			// to String.
			String masterConfType= (String) masterConfirmationAgreementTypeCriteria.getDerivedFieldValue();
			String dtccSubProduct = service.getValue("ConfirmationState","DTCCSubProduct");
			String obligationChar = service.getValue("CreditDefault", OBLIG_CHAR);
			
			// Built by the cache helper rather than as one "value#" entry, so a "#"-joined field
			// is compared entry by entry.
			LinkedHashSet hset=cacheUtility.getLinkedHashSet(obligationChar,"#",true) ;
			EligibilityFeedback feedback=new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
			// The sub-product must be non-null here, and case is ignored when it is matched
			// against "STND".
			if(dtccSubProduct.compareToIgnoreCase("STND")==0)
			{
				// For example, agreement type "T" gives key "T#".
				String keyDataStr=masterConfType+"#";
				feedback.tradeKeyData=keyDataStr;
				feedback=cacheUtility.checkSourceListEqualToStoredListByKey("MCAObligationCharacteristic", true, keyDataStr,"#", hset, feedback);	
			}
			else
			{
				// A sub-product "S" gives key "S#" in the sub-product list.
				String keyDataStr=dtccSubProduct+"#";
				feedback.tradeKeyData=keyDataStr;
				feedback=cacheUtility.checkSourceListEqualToStoredListByKey("MCAObligationCharacteristicSubProduct", true, keyDataStr,"#", hset, feedback);	
			}
			bEligible=feedback.eligible;
			if(!bEligible)
			{
				failureReasonData = "MCAT: " + masterConfType + ", ";
				failureReasonData += "DTCCSubProduct" + ": " + dtccSubProduct + ", ";
				// The raw characteristic string, not the split set, goes into the failure text.
				failureReasonData += OBLIG_CHAR + ": " + obligationChar;
				CPLLogManager.info(CLASS, "Failed MCAObligCharacteristicCriteria:" + failureReasonData);
				setEligibilityExceptionDetails(feedback);		
				logEligibilityException();
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			throw  new RuntimeException(e);
		}

		// The verdict is returned unchanged, and the failure has already been logged when it is
		// false.
		return bEligible;
	}
}
