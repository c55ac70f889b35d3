/*
 * Checks that a credit default trade's settlement method is in the list stored for its DTCC
 * sub-product under "MCASettlementMethod". The sub-product plus a separator forms the lookup key,
 * and the method plus a separator forms a one-element source set. The cache utility decides
 * eligibility. On failure, both values become the failure data and an eligibility exception is set
 * and logged.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

public class MCASettlementMethodCriteria extends AbstractEligibilityCriteria {
	private static final Class CLASS = MCASettlementMethodCriteria.class;
	private static String SETTLEMENTMETHOD = "SettlementMethod";
	public MCASettlementMethodCriteria(AbstractEligibilityService absService) {
		super(absService);
		this.failureReason = "Invalid " + SETTLEMENTMETHOD;
	}
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
		CPLLogManager.info(CLASS, "Checking MCASettlementMethodCriteria");
		boolean bEligible = false;
		try
		{
			String dtccSubProduct = this.service.getValue("ConfirmationState", "DTCCSubProduct");
			String settlementMethod = this.service.getValue("CreditDefault", SETTLEMENTMETHOD);			
			LinkedHashSet hset = new LinkedHashSet();
			// A null method is added as the text null#, because string concatenation turns null
			// into "null".
			hset.add(settlementMethod + "#");			
			EligibilityFeedback feedback = new EligibilityFeedback(this.cacheUtility.getClassNameWithoutPackage(this));
			// For example, sub-product STND gives the key STND#.
			feedback.tradeKeyData = dtccSubProduct + "#";
			feedback = this.cacheUtility.checkSourceListEqualToStoredListByKey("MCASettlementMethod", true, feedback.tradeKeyData, "#", hset, feedback);			
			bEligible = feedback.eligible;
			if(!bEligible)
			{			
				this.failureReasonData = "DTCCSubProduct: " + dtccSubProduct + ", ";				
				this.failureReasonData = this.failureReasonData + SETTLEMENTMETHOD + ": " + settlementMethod;
				CPLLogManager.info(CLASS, "Failed MCASettlementMethodCriteria: " + this.failureReasonData);
				setEligibilityExceptionDetails(feedback);
				logEligibilityException();
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return bEligible;	
	}

	/**
	 * This overload performs no check and always returns false.
	 */
	public boolean checkCriteria() {
		return false;
	}
}
