/*
 * Looks up the trade's ISIN in the MCAISINReferenceEntity cache list and compares what is stored
 * there with a set built from the ISIN and the upper-cased reference entity. A trade whose two
 * fields are both empty passes at once. When the comparison reports eligible, the method records
 * the ISIN and entity as failure data, stores the feedback, logs an exception and returns false.
 * When the comparison reports not eligible, the trade passes.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

public class MCAInvalidSubInsurerCriteria extends AbstractEligibilityCriteria {
	private final static Class CLASS = MCAInvalidSubInsurerCriteria.class;
	private static String ISIN_CODE = "ISINCode";
	private static String REF_ENTITY = "ReferenceEntity";
	
	public MCAInvalidSubInsurerCriteria(AbstractEligibilityService absService) 
	{
		super(absService);
		failureReason = "Sub-insurer not eligible for DTCC";
	}

	public boolean checkCriteria() 
	{
		return false;
	}

	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) 
	{

		CPLLogManager.info(CLASS, "Checking MCAInvalidSubInsurerCriteria");
		boolean bEligible = false;
		try 
		{
				String isin = service.getValue("FinancialInstrument", ISIN_CODE);
				
				// Nulls are turned into empty strings so the compareToIgnoreCase calls below
				// cannot throw.
				if(isin==null)
				{
					isin = "";
				}
				String refEntity = service.getValue("CreditDefault", REF_ENTITY);
				if(refEntity==null)
				{
					refEntity="";
				}
				// Only both fields empty skip the lookup; a trade with just one of them empty is
				// still checked.
				if(isin.compareToIgnoreCase("")==0 && refEntity.compareToIgnoreCase("")==0)
				{
					return true;
				}
				else
				{
					// The set keeps insertion order, and each entry ends in "#". For example, ISIN
					// "I1" and entity "abc" give "I1#" then "ABC#". Only the entity is
					// upper-cased, and equal strings collapse to one entry.
					LinkedHashSet hset=new LinkedHashSet();
					hset.add(isin + "#") ;
					hset.add(refEntity.toUpperCase() + "#");
					
					EligibilityFeedback feedback=new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
					String keyDataStr=isin+"#";
					feedback.tradeKeyData=keyDataStr;
					// The comparison is keyed by the ISIN, and unlike the other criteria it passes
					// false as the flag.
					feedback=cacheUtility.checkSourceListEqualToStoredListByKey("MCAISINReferenceEntity", false, keyDataStr,"#", hset, feedback);
					bEligible=feedback.eligible;
					// A result of not eligible from the comparison means the trade passes this
					// criterion.
					if(!bEligible)
					{
						return true;
					}
					else
					{
						failureReasonData = ISIN_CODE + ": " + isin + ", ";
						failureReasonData += REF_ENTITY + ": " + refEntity;
						CPLLogManager.info(CLASS, "Failed MCAInvalidSubInsurerCriteria: " + failureReasonData);
						setEligibilityExceptionDetails(feedback);		
						logEligibilityException();
					}	
				}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw  new RuntimeException(e);
		}

		// Reached only after the failure branch has logged its exception.
		return false;
	}
}
