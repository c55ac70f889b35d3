/*
 * Checks the trade's calculation agent city against a cached list, keyed by master confirmation
 * agreement type for STND trades and by DTCC sub-product otherwise. The agreement type comes from
 * MasterConfirmationAgreementTypeCriteria on the shared service. Before the comparison the city is
 * upper-cased and translated through the CalculationAgentCity table. When the check fails and
 * exception logging is on, the suggested valid value is turned back into a city name for the desk.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;
import java.util.regex.Pattern;

public class MatrixCalcAgentCityCriteria extends AbstractEligibilityCriteria {
	
	private static final Class CLASS = MatrixCalcAgentCityCriteria.class;
	private static String CALCAGENTCITY = "CalculationAgentCity";
	private static final Pattern LC_PATTERN = Pattern.compile("[#,]$");
	
	public MatrixCalcAgentCityCriteria(AbstractEligibilityService absService){
		super(absService);
		failureReason = "Invalid CalcAgentCity";
	}


	/**
	 * Always false; the overload taking the key data object is the working check.
	 */
	public boolean checkCriteria() {
		return false;
	}
	public boolean checkCriteria( EligibilityKeyDataObject keyDataObject) {
		CPLLogManager.info(CLASS, "Checking MatrixCalcAgentCityCriteria");
		boolean bEligible = false;
		try{
			MasterConfirmationAgreementTypeCriteria masterConfirmationAgreementTypeCriteria = new MasterConfirmationAgreementTypeCriteria(service);
			String agreementType = (String) masterConfirmationAgreementTypeCriteria.getDerivedFieldValue();
			String dtccSubProduct = service.getValue("ConfirmationState", "DTCCSubProduct");
			EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
			
			String calcAgentCity = service.getValue("CreditDefault", CALCAGENTCITY);
			// Upper-casing and the trailing # form the key for the CalculationAgentCity table, so
			// the raw city is matched regardless of case. Its translated value plus # is the
			// single source entry compared.
			calcAgentCity = calcAgentCity.toUpperCase() + "#";
			String transformedString = cacheUtility.getTransformedListByKeys("CalculationAgentCity", calcAgentCity, "#", true);
			LinkedHashSet hset = new LinkedHashSet();
			hset.add(transformedString + "#");
			// STND is matched case-insensitively. The chained assignment stores the key both as
			// the feedback's trade key data and in the local used for the lookup.
			if (dtccSubProduct.compareToIgnoreCase("STND") == 0){
				String keyDataStr = feedback.tradeKeyData = agreementType + "#";
				feedback = cacheUtility.checkSourceListEqualToStoredListByKey("MCACalculationAgentCity", true,
						keyDataStr, "#", hset, feedback);
			} else {
				String keyDataStr = feedback.tradeKeyData = dtccSubProduct + "#";
				feedback = cacheUtility.checkSourceListEqualToStoredListByKey("MCACalculationAgentCitySubProduct", true,
						keyDataStr, "#", hset, feedback);
			}
			bEligible = feedback.eligible;
			
			// As in the other stored-list matrix criteria, a failure is logged only when exception
			// logging is requested.
			if(!bEligible && keyDataObject.isExceptionLogging()) {
				// The message shows the raw key and its translated value separated by a tilde,
				// alongside agreement type and sub-product.
				failureReasonData = "MCAT: " + agreementType + ", ";
				failureReasonData = failureReasonData + "DTCCSubProduct: " + dtccSubProduct + ", ";
				failureReasonData = failureReasonData + CALCAGENTCITY + ": " + calcAgentCity + " ~ " + transformedString;
				// report the calculation agent city name instead of the transformed LC.
				if(feedback.validKeyData!=null && !feedback.getValidKeyDataString().equals("")) {
					// The suggested value plus # is looked up in CalculationAgentCityNameForDesk,
					// and a null or empty result leaves the suggestion as it was.
					String transformedCalcAgentCityName = cacheUtility.getTransformedListByKeys("CalculationAgentCityNameForDesk",
							feedback.getValidKeyDataString() + "#", "#", true);
					if(transformedCalcAgentCityName!=null && !transformedCalcAgentCityName.equals("")) {
						feedback.validKeyData = transformedCalcAgentCityName;
					}
				}
				CPLLogManager.info(CLASS, "Failed Matrix CalcAgentCityCriteria: " + failureReasonData);
				
				setEligibilityExceptionDetails(feedback);
				logEligibilityException();
			}
		} 
		catch (Exception e) 
		{
			// Any exception is printed and rethrown unchecked rather than returned as ineligible.
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return bEligible;
	}
}
