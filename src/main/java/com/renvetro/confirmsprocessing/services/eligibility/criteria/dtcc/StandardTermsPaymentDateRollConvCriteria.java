/*
 * Checks a trade's payment date roll convention against the value kept for its DTCC sub-product.
 * The raw convention from CashFlowCorpus is converted through RollConventionEnumeration to its
 * long name. That long name is the single entry cacheUtility compares under the
 * StandardTermsPaymentDateRollConvention rule, keyed by the sub-product. A false eligible flag on
 * the returned feedback fills failureReasonData, stores the feedback as exception details and logs
 * it. Any exception is rethrown as a RuntimeException.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

import java.util.LinkedHashSet;

public class StandardTermsPaymentDateRollConvCriteria extends AbstractEligibilityCriteria {
	private static final Class CLASS = StandardTermsPaymentDateRollConvCriteria.class;

	private static String PYMTDATEROLLCONV = "PaymentDateRollConvention";

	public StandardTermsPaymentDateRollConvCriteria(AbstractEligibilityService absService) {
		super(absService);
		failureReason = "Invalid PaymentDateRollConvention";
	}

	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject){
		CPLLogManager.info(CLASS, "Checking StandardTermsPaymentDateRollConvCriteria");
		boolean bEligible = false;
		try {
			String DTCCSubProduct = service.getValue("ConfirmationState", "DTCCSubProduct");
			
			String PaymentDateStr = service.getValue("CashFlowCorpus", PYMTDATEROLLCONV);
			// The compared entry is the enumeration's long name, not the raw text read from
			// CashFlowCorpus, whereas the calendar criterion compares short names.
			String PaymentDateRollConv = RollConventionEnumeration.UNDEFINED.getEnumValue(PaymentDateStr).longName();
			
			LinkedHashSet<String> list = new LinkedHashSet<String>();
			list.add(PaymentDateRollConv + "#");
			
			EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
			// Sub-product S gives the key S#, and convention L is sent as L#.
			String keyDataStr = feedback.tradeKeyData = (DTCCSubProduct + "#");
			feedback = cacheUtility.checkSourceListEqualToStoredListByKey("StandardTermsPaymentDateRollConvention", true, keyDataStr, "#", list, feedback);
			bEligible = feedback.eligible;
			
			if(!bEligible){
				failureReasonData = "DTCCSubProduct: " + DTCCSubProduct +", ";
				failureReasonData += PYMTDATEROLLCONV + ": " + PaymentDateRollConv;
				CPLLogManager.info(CLASS, "Failed StandardTermsPaymentDateRollConvCriteria: " + failureReasonData);
				setEligibilityExceptionDetails(feedback);
				logEligibilityException();
			}
			
		}catch(Exception e) {
			e.printStackTrace();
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
