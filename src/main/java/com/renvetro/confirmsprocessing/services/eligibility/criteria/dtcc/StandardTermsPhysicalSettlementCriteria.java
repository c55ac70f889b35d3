/*
 * Checks a trade's physical settlement period against the value kept for its DTCC sub-product. The
 * period is read from CreditDefault and upper-cased, then sent as a one-entry set to cacheUtility
 * under the StandardTermsPhysicalSettlement rule, with the sub-product as the key. If the returned
 * feedback is not eligible, both values go into failureReasonData, and the exception details are
 * set and logged.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

public class StandardTermsPhysicalSettlementCriteria extends AbstractEligibilityCriteria {
	private static final Class CLASS = StandardTermsPhysicalSettlementCriteria.class;
	
	private static String PHY_SETTLEMENT_PERIOD = "PhysicalSettlementPeriod";
	
	public StandardTermsPhysicalSettlementCriteria(
			AbstractEligibilityService absService) {
		super(absService);
		failureReason = "Invalid Physical Settlement Period";
	}

	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject){
		CPLLogManager.info(CLASS, "Checking StandardTermsPhysicalSettlementCriteria");
		boolean bEligible = false;
		try {
			String DTCCSubProduct = service.getValue("ConfirmationState", "DTCCSubProduct");
			String SettlePeriod = service.getValue("CreditDefault", PHY_SETTLEMENT_PERIOD);
			// Upper-casing happens only for a value that is neither null nor empty: abc is sent as
			// ABC#, an empty period as #, and null as null#, so toUpperCase is never called on
			// null.
			if (SettlePeriod != null && SettlePeriod.compareToIgnoreCase("") != 0) {
				SettlePeriod = SettlePeriod.toUpperCase();
			}
			
			LinkedHashSet<String> list = new LinkedHashSet<String>();
			list.add(SettlePeriod + "#");
			
			EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
			String keyDataStr = feedback.tradeKeyData = (DTCCSubProduct + "#");
			feedback = cacheUtility.checkSourceListEqualToStoredListByKey("StandardTermsPhysicalSettlement", true, keyDataStr, "#", list, feedback);
			bEligible = feedback.eligible;
			
			if(!bEligible){
				failureReasonData = "DTCCSubProduct: " + DTCCSubProduct +", ";
				failureReasonData += PHY_SETTLEMENT_PERIOD + ": " + SettlePeriod;
				CPLLogManager.info(CLASS, "Failed StandardTermsPhysicalSettlementCriteria: " + failureReasonData);
				setEligibilityExceptionDetails(feedback);
				logEligibilityException();
			}
			
		}catch(Exception e) {
			e.printStackTrace();
			// Wrapping in a RuntimeException means a lookup fault propagates to the caller instead
			// of being reported as an ineligible trade.
			throw new RuntimeException(e);
		}
		return bEligible;
	}

	public boolean checkCriteria() {
		return false;
	}
}
