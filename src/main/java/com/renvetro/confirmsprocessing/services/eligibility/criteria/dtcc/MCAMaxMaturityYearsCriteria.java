/*
 * Checks that the trade's CreditDefault maximum maturity years, after formatting by
 * FloatToStringFormatter, matches the values stored for the trade. For sub-product STND, the cache
 * key is the agreement type derived by MasterConfirmationAgreementTypeCriteria and the list is
 * MCAMaximumMaturityYears. Other sub-products are keyed by the sub-product itself in
 * MCAMaximumMaturityYearsSubProduct. The feedback's eligible flag is the result. On failure, the
 * agreement type, the sub-product and the formatted years go into the failure data, and an
 * eligibility exception is logged.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.utils.FloatToStringFormatter;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

public class MCAMaxMaturityYearsCriteria extends AbstractEligibilityCriteria 
{
	private final static Class CLASS = MCAMaxMaturityYearsCriteria.class;
	/**
	 * This string is both the CreditDefault field name read below and the label in the failure
	 * data, so changing it affects both.
	 */
	private static String MAX_MATURITY_YEARS = "MaximumMatyrityYears";
	
	public MCAMaxMaturityYearsCriteria(AbstractEligibilityService absService) 
	{
		super(absService);
		failureReason = "Invalid MaximumMaturityYears";
	}

	public boolean checkCriteria() 
	{
		return false;
	}

	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) 
	{

		CPLLogManager.info(CLASS, "Checking MCAMaxMaturityYearsCriteria");
		boolean bEligible = false;
		try 
		{
			// A separate criteria object over the same service supplies the derived agreement
			// type, which is cast to String.
			MasterConfirmationAgreementTypeCriteria masterConfirmationAgreementTypeCriteria = new MasterConfirmationAgreementTypeCriteria(service);
			String masterConfType= (String) masterConfirmationAgreementTypeCriteria.getDerivedFieldValue();
			String dtccSubProduct = service.getValue("ConfirmationState","DTCCSubProduct");
			String maxMatYrs = service.getValue("CreditDefault", MAX_MATURITY_YEARS);
			// The raw value is formatted before it is compared, so it takes the form the formatter
			// gives rather than the form it was read in.
			String maxMaturityYears = FloatToStringFormatter.getFormattedString(maxMatYrs);
			LinkedHashSet hset=new LinkedHashSet();
			// A single-entry source set holding the formatted value plus "#".
			hset.add(maxMaturityYears + "#") ;
			
			EligibilityFeedback feedback=new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
			// The sub-product must be non-null here; the comparison ignores case, so "stnd" also
			// takes the agreement-type path.
			if(dtccSubProduct.compareToIgnoreCase("STND")==0)
			{
				// An agreement type "T" gives key "T#".
				String keyDataStr=masterConfType+"#";
				feedback.tradeKeyData=keyDataStr;
				feedback=cacheUtility.checkSourceListEqualToStoredListByKey("MCAMaximumMaturityYears", true, keyDataStr, "#", hset, feedback);
			}
			else
			{
				// A sub-product "S" gives key "S#" in the sub-product list.
				String keyDataStr=dtccSubProduct+"#";
				feedback.tradeKeyData=keyDataStr;
				feedback=cacheUtility.checkSourceListEqualToStoredListByKey("MCAMaximumMaturityYearsSubProduct", true, keyDataStr,"#", hset, feedback);
			}
			
			bEligible=feedback.eligible;
			if(!bEligible)
			{
				failureReasonData = "MCAT: " + masterConfType + ", ";
				failureReasonData += "DTCCSubProduct" + ": " + dtccSubProduct + ", ";
				failureReasonData += MAX_MATURITY_YEARS + ": " + maxMaturityYears;
				CPLLogManager.info(CLASS, "Failed MCAMaxMaturityYearsCriteria: " + failureReasonData);
				setEligibilityExceptionDetails(feedback);		
				logEligibilityException();
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			throw  new RuntimeException(e);
		}

		// Returns the comparison's verdict directly, and the exception is logged only when it is
		// false.
		return bEligible;
	}
}
