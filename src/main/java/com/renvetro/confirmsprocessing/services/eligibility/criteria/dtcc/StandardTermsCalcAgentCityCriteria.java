/*
 * Checks the calculation agent city against the cities stored for the trade's DTCC sub-product.
 * The raw city is upper-cased and mapped through the "CalculationAgentCity" transformation. The
 * transformed value is then compared, keyed by sub-product, under the
 * "StandardTermsCalcAgentCitySubProduct" rule. On failure, the expected value in the feedback is
 * replaced by its "CalculationAgentCityNameForDesk" mapping when one exists, and then the
 * exception is recorded and logged.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

public class StandardTermsCalcAgentCityCriteria extends AbstractEligibilityCriteria 
{
	private static final Class CLASS = StandardTermsCalcAgentCityCriteria.class;
	private static String CALCAGENTCITY = "CalculationAgentCity";
	
	public StandardTermsCalcAgentCityCriteria(AbstractEligibilityService absService)
	{
		super(absService);
		failureReason = "Invalid CalcAgentCity";
	}
	
	@Override
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) 
	{
		CPLLogManager.info(CLASS, "Checking StandardTermsCalcAgentCityCriteria");
		boolean bEligible = true;
		try 
		{	  
			String dtccSubProduct = service.getValue("ConfirmationState", "DTCCSubProduct");
			String calcAgentCity = service.getValue("CreditDefault", CALCAGENTCITY);
			// Only a non-empty value is upper-cased. A null value stays null and goes to the
			// transformation unchanged.
			if (calcAgentCity != null && calcAgentCity.compareToIgnoreCase("") != 0)
				calcAgentCity = calcAgentCity.toUpperCase();
			//get the same symbol name
			String transformedString = cacheUtility.getTransformedListByKeys("CalculationAgentCity",  calcAgentCity, "#",true);
			LinkedHashSet hset = new LinkedHashSet();
			// The transformed city becomes a single "#"-terminated element, and a null result is
			// added as "null#".
			hset.add(transformedString + "#");
			EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
			String keyDataStr = feedback.tradeKeyData = dtccSubProduct+"#";
			// eligible is set to true before the check, but the outcome read afterwards comes from
			// the feedback that is returned.
			feedback.eligible = true;
			feedback =  cacheUtility.checkSourceListEqualToStoredListByKey("StandardTermsCalcAgentCitySubProduct", true, keyDataStr, "#", hset, feedback);
			bEligible = feedback.eligible;
			if(!bEligible)
			{
				// Here failureReasonData is appended to, not assigned, so it starts with whatever
				// the field already held. The next line records the upper-cased raw city and its
				// transformed form, separated by " ~ ".
				failureReasonData = failureReasonData + "DTCCSubProduct: " + dtccSubProduct + ", ";
				failureReasonData = failureReasonData + CALCAGENTCITY + ": " + calcAgentCity + " ~ " + transformedString;
				//BR: Replace Valid Data with Effective Calc Agent City Desk Value
				if(feedback.validKeyData != null && !feedback.getValidKeyDataString().equals(""))
				{
					String transformedCalucAgentCityName = cacheUtility.getTransformedListByKeys("CalculationAgentCityNameForDesk", feedback.getValidKeyDataString() + "#",  "#",true);
					if (transformedCalucAgentCityName != null && !transformedCalucAgentCityName.equals(""))
					{
						feedback.validKeyData = transformedCalucAgentCityName;
					}
				}
				CPLLogManager.info(CLASS, "Failed StandardTermsCalcAgentCityCriteria: " + failureReasonData);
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
