/*
 * Checks a trade's settlement portfolio against the value kept for its DTCC sub-product. The
 * sub-product from ConfirmationState becomes the key, and the portfolio from CreditDefault becomes
 * a one-entry set that cacheUtility evaluates under the StandardTermsSettlementPortfolio rule. The
 * eligible flag of the returned feedback is the result. When it is false, both values go into
 * failureReasonData, and the feedback is stored as exception details and logged, in that order.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

public class StandardTermsSettlementPortfolioCriteria extends AbstractEligibilityCriteria {
	private static final Class CLASS = StandardTermsSettlementPortfolioCriteria.class;

	private static String SETTLEMENTPORTFOLIO = "SettlementPortfolio";
	
	public StandardTermsSettlementPortfolioCriteria(AbstractEligibilityService absService) {
		super(absService);
		failureReason = "Invalid Settlement Portfolio";
	}

	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject){
		CPLLogManager.info(CLASS, "Checking StandardTermsSettlementPortfolioCriteria");
		boolean bEligible = false;
		try {
			String DTCCSubProduct = service.getValue("ConfirmationState", "DTCCSubProduct");
			String SettlementPortfolio = service.getValue("CreditDefault", SETTLEMENTPORTFOLIO);
			
			LinkedHashSet<String> list = new LinkedHashSet<String>();
			// With sub-product S and portfolio P, the key is S# and the set holds P#; a null
			// portfolio is sent as null#.
			list.add(SettlementPortfolio + "#");
			
			EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
			String keyDataStr = feedback.tradeKeyData = (DTCCSubProduct + "#");
			feedback = cacheUtility.checkSourceListEqualToStoredListByKey("StandardTermsSettlementPortfolio", true, keyDataStr, "#", list, feedback);
			bEligible = feedback.eligible;
			
			if(!bEligible){
				failureReasonData = "DTCCSubProduct: " + DTCCSubProduct +", ";
				failureReasonData += SETTLEMENTPORTFOLIO + ": " + SettlementPortfolio;
				CPLLogManager.info(CLASS, "Failed StandardTermsSettlementPortfolioCriteria: " + failureReasonData);
				setEligibilityExceptionDetails(feedback);
				logEligibilityException();
			}
			
		}catch(Exception e) {
			e.printStackTrace();
			// Any failure is rethrown wrapped in a RuntimeException, so a fault is never reported
			// as an ineligible trade.
			throw new RuntimeException(e);
		}
		return bEligible;
	}

	/**
	 * This form does no check and returns false; the check exists only in the keyed form above.
	 */
	public boolean checkCriteria() {
		return false;
	}

}
