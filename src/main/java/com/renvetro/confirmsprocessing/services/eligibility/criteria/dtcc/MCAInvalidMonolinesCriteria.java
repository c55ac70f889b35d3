/*
 * Fails a trade whose CreditDefault ReferenceEntity is present in the
 * AdditionalProvisionForMonolineInsurer cache list, and passes it otherwise. On a hit, it builds
 * failure data that names the entity, stores feedback keyed by the field name and logs an
 * eligibility exception before returning false. Any exception during the check is printed and
 * rethrown unchecked.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

public class MCAInvalidMonolinesCriteria extends AbstractEligibilityCriteria {
	private final static Class CLASS = MCAInvalidMonolinesCriteria.class;
	private static String ISIN_CODE = "ISINCode";
	private static String REF_ENTITY = "ReferenceEntity";
	
	public MCAInvalidMonolinesCriteria(AbstractEligibilityService absService) 
	{
		super(absService);
		failureReason = "Invalid Monolines";
	}

	public boolean checkCriteria() 
	{
		return false;
	}

	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) 
	{

		CPLLogManager.info(CLASS, "Checking MCAInvalidMonolinesCriteria");
		
		try 
		{
				
				// Only the reference entity takes part; the ISIN constant declared above is not
				// read here.
				String refEntity = service.getValue("CreditDefault", REF_ENTITY);	

				boolean bInList = false;	
				
				// Check whether refEntity in cache
				if(null != refEntity && !refEntity.equals(""))
				{	
					// The key is the entity plus "#", so "ABC" is looked up as "ABC#", with "#"
					// also given as the separator.
					if(cacheUtility.isKeyPresent(refEntity + "#", "#", "AdditionalProvisionForMonolineInsurer"))
					{
						bInList = true;
					}
				}
				// Return FALSE if refEntity field present in the list
				if(!bInList)
				{
					return true;
				}
				else
				{
					// The trailing ", " stays on the failure data as built.
					failureReasonData = REF_ENTITY + ": " + refEntity + ", ";
					EligibilityFeedback feedback=new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
					feedback.tradeKeyData=REF_ENTITY;
					feedback.validKeyData="";
					CPLLogManager.info(CLASS, "Failed MCAInvalidMonolinesCriteria: " + failureReasonData );
					setEligibilityExceptionDetails(feedback);		
					logEligibilityException();
				}	
			}
		catch (Exception e) 
		{
			e.printStackTrace();
			// Wrapping in RuntimeException lets the checked failure reach callers without a throws
			// clause.
			throw  new RuntimeException(e);
		}

		// Reached only through the failure branch, since the passing case has already returned
		// true.
		return false;
	}
}
