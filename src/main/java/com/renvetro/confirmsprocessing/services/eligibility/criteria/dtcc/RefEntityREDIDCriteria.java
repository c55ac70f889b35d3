/*
 * Checks that a trade's credit-default data has a reference entity, reading the reference entity
 * and both REDId fields through the service. If all three are null or empty, it fails with a
 * message that lists each blank field. If only the reference entity is blank, it fails with a
 * narrower message. A non-blank reference entity passes whatever the REDIds hold. Each failure
 * sets failureReason and failureReasonData and fills the feedback, then records and logs the
 * exception in that order.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

public class RefEntityREDIDCriteria extends AbstractEligibilityCriteria 
{
	private static final Class CLASS = RefEntityREDIDCriteria.class;	
	private static String REFERENCEENTITY = "ReferenceEntity";
	private static String ISSUERREDID = "IssuerREDId";
	private static String OBLIGORREDID = "ObligorREDId";
	
	public RefEntityREDIDCriteria(AbstractEligibilityService absService)
	{
		super(absService);
		// checkCriteria replaces this default reason on both of its failure paths.
		failureReason = "ReferenceEntity/REDId is blank";
	}
	
	@Override
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) 
	{
		CPLLogManager.info(CLASS, "Checking RefEntityREDIDCriteria");		
		try 
		{	  
			String refEntity = service.getValue("CreditDefault", REFERENCEENTITY);
			String issuerREDId = service.getValue("CreditDefault", ISSUERREDID);
			String obligorREDId = service.getValue("CreditDefault", OBLIGORREDID);
			EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
			// The detailed message is built only when all three fields are blank, and
			// compareToIgnoreCase("") == 0 is true only for the empty string. For example,
			// refEntity "" with issuerREDId "X" skips this block and reaches the reference-entity
			// failure below.
			if(refEntity == null || refEntity.compareToIgnoreCase("") == 0)
			{
				if(issuerREDId == null || issuerREDId.compareToIgnoreCase("") == 0)
				{
					if(obligorREDId == null || obligorREDId.compareToIgnoreCase("") == 0)
					{
						failureReason = "Both ReferenceEntity and REDIds is NULL";
						failureReasonData = "";
						String nullString = "NULL";
						// Inside this block all three tests are already true, so every entry is
						// appended. The result is "ReferenceEntity: NULL, IssuerREDId: NULL,
						// ObligorREDId: NULL, " with a trailing separator.
						if(refEntity == null || refEntity.compareToIgnoreCase("") == 0)
							failureReasonData = failureReasonData + REFERENCEENTITY + ": " + nullString + ", ";
						if(issuerREDId == null || issuerREDId.compareToIgnoreCase("") == 0)
							failureReasonData = failureReasonData + ISSUERREDID + ": " + nullString + ", ";
						if(obligorREDId == null || obligorREDId.compareToIgnoreCase("") == 0)
							failureReasonData = failureReasonData + OBLIGORREDID + ": " + nullString + ", ";
						CPLLogManager.info(CLASS, "Failed RefEntityREDIDCriteria: " + failureReasonData);
						// The feedback names the fields checked and the state expected of them.
						// setEligibilityExceptionDetails reads it before logEligibilityException
						// records the failure.
						feedback.tradeKeyData = REFERENCEENTITY + ", " + ISSUERREDID + ", " + OBLIGORREDID;
						feedback.validKeyData = " not NULL";
						setEligibilityExceptionDetails(feedback);
						logEligibilityException();							
						return false;					
					}
				}
			}
			// This is reached when the reference entity or at least one REDId is present, and only
			// a present reference entity passes.
			if(refEntity != null && refEntity.compareToIgnoreCase("") != 0)
			{
				return true;
			}
			// A REDId alone is not enough: the reference entity must be present
			else
			{
				failureReason = "ReferenceEntity cannot be NULL";
				failureReasonData = REFERENCEENTITY + ": " + "NULL";
				CPLLogManager.info(CLASS, "Failed RefEntityREDIDCriteria: " + failureReasonData);
				feedback.tradeKeyData = REFERENCEENTITY;
				feedback.validKeyData = " not NULL";
				setEligibilityExceptionDetails(feedback);
				logEligibilityException();							
				return false;
			}
			
		} 
		catch (Exception e) 
		{
			// Any exception from the lookups is printed and rethrown unchecked, so a lookup error
			// reaches the caller instead of producing false.
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * The no-argument variant returns false without checking anything.
	 */
	@Override
	public boolean checkCriteria() {
		return false;
	}	
}
