/*
 * Checks the deliverable obligation characteristics of the credit-default data against the list
 * stored for the trade's DTCC sub-product. The "#"-delimited field is turned into a set by
 * cacheUtility.getLinkedHashSet, so all characteristics are compared together under the
 * "StandardTermsDeliverableObligationCharacteristic" rule. On failure it records the sub-product
 * and the raw field, then records and logs the exception.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

public class StandardTermsDeliverableObligCharacteristicCriteria extends AbstractEligibilityCriteria 
{
	private static final Class CLASS = StandardTermsDeliverableObligCharacteristicCriteria.class;
	private static String DELIVERABLE_OBLIG_CHAR = "DelvObligCharacteristic";
	
	public StandardTermsDeliverableObligCharacteristicCriteria(AbstractEligibilityService absService)
	{
		super(absService);
		failureReason = "Invalid Deliverable Obligation Characteristic";
	}
	
	@Override
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) 
	{
		CPLLogManager.info(CLASS, "Checking StandardTermsDeliverableObligCharacteristicCriteria");
		boolean bEligible = false;
		try 
		{	  
			String dtccSubProduct = service.getValue("ConfirmationState", "DTCCSubProduct");
			String obligationCharacteristic = service.getValue("CreditDefault", DELIVERABLE_OBLIG_CHAR);
			// The set comes from the raw field with "#" as the separator, the same separator used
			// to build the key and passed to the comparison.
			LinkedHashSet hset = cacheUtility.getLinkedHashSet(obligationCharacteristic, "#",true);
			EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
			//DTCCSubProduct is the key
			String keyDataStr = feedback.tradeKeyData = dtccSubProduct+"#";
			// The outcome is read from the feedback that this call returns.
			feedback = cacheUtility.checkSourceListEqualToStoredListByKey("StandardTermsDeliverableObligationCharacteristic", true, keyDataStr,"#", hset, feedback);			
			bEligible = feedback.eligible;
			if(!bEligible)
			{
				failureReasonData = "DTCCSubProduct: " + dtccSubProduct + ", ";
				// The raw characteristic string is logged, not the set built from it.
				failureReasonData = failureReasonData + DELIVERABLE_OBLIG_CHAR + ": " + obligationCharacteristic;
				CPLLogManager.info(CLASS, "Failed StandardTermsDeliverableObligCharacteristicCriteria: " + failureReasonData);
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
