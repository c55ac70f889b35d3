/*
 * Checks that a credit default trade's physical settlement period is allowed for its DTCC product.
 * Index products look up the allowed list by DTCC sub-product alone. Short-form products look it
 * up by master confirmation agreement type and sub-product. The period is upper-cased and compared
 * with the stored list through the cache utility. When the check fails, the agreement type,
 * product, sub-product and period are recorded as failure data, and an eligibility exception is
 * set and logged.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

public class MCAPhysicalSettlementCriteria extends AbstractEligibilityCriteria {
	private static final Class CLASS = MCAPhysicalSettlementCriteria.class;
	private static String PHY_SETTLEMENT_PERIOD = "PhysicalSettlementPeriod";
	public MCAPhysicalSettlementCriteria(AbstractEligibilityService absService) {
		super(absService);
		this.failureReason = "Invalid Physical Settlement Method";
	}
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
		CPLLogManager.info(CLASS, "Checking MCAPhysicalSettlementCriteria");
		boolean bEligible = false;
		try
		{
			//check MCAT conditions first
			MasterConfirmationAgreementTypeCriteria masterConfirmationAgreementTypeCriteria = new MasterConfirmationAgreementTypeCriteria(this.service);			
			// The agreement type is derived before the product is known, although only the
			// CreditDefaultSwapShort branch puts it in the key; it also appears in the failure
			// text.
			String masterConfType = (String)masterConfirmationAgreementTypeCriteria.getDerivedFieldValue();
			String dtccProduct = this.service.getValue("ConfirmationState", "DTCCProduct");
			String dtccSubProduct = this.service.getValue("ConfirmationState", "DTCCSubProduct");
			String settlementPeriod = this.service.getValue("CreditDefault", PHY_SETTLEMENT_PERIOD);
			// Upper-casing is skipped for null or empty values, so those reach the comparison
			// unchanged.
			if(settlementPeriod != null && settlementPeriod.compareToIgnoreCase("") != 0)
			{
				settlementPeriod = settlementPeriod.toUpperCase();
			}
			LinkedHashSet hset = new LinkedHashSet();
			// Unlike the payment amount and settlement method checks, this value is added without
			// a trailing separator.
			hset.add(settlementPeriod);
			EligibilityFeedback feedback = new EligibilityFeedback(this.cacheUtility.getClassNameWithoutPackage(this));
			//Dependent on Product
			if(dtccProduct.compareToIgnoreCase("CreditDefaultSwapIndex") == 0)
			{
				feedback.tradeKeyData = dtccSubProduct + "#";
				feedback = this.cacheUtility.checkSourceListEqualToStoredListByKey("MCAPhysicalSettlementSubProduct", true, feedback.tradeKeyData + "#", "#", hset, feedback);	
			}
			else if(dtccProduct.compareToIgnoreCase("CreditDefaultSwapShort") == 0)
			{
				feedback.tradeKeyData = masterConfType + "#" + dtccSubProduct + "#";
				feedback = this.cacheUtility.checkSourceListEqualToStoredListByKey("MCAPhysicalSettlement", true, feedback.tradeKeyData, "#", hset, feedback);	
			}			
			// For a product that matches neither branch, no lookup is made, so the result is
			// whatever eligible value the newly built feedback holds.
			bEligible = feedback.eligible;
			if(!bEligible)
			{			
				this.failureReasonData = "MCAT: " + masterConfType + ", ";
				this.failureReasonData = this.failureReasonData + "DTCCProduct: " + dtccProduct + ", ";
				this.failureReasonData = this.failureReasonData + "DTCCSubProduct: " + dtccSubProduct + ", ";
				this.failureReasonData = this.failureReasonData + PHY_SETTLEMENT_PERIOD + ": " + settlementPeriod;
				CPLLogManager.info(CLASS, "Failed MCAPhysicalSettlementCriteria: " + this.failureReasonData);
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
