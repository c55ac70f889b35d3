/*
 * Hands the exclusion decision to the service's parametrized STP rule mapping. It casts the
 * inherited service to the paper STP service type, derives the key data for the deal and asks
 * excludeBySTPRuleMapping whether that key is excluded. On true, it records the key fields as the
 * failure reason.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

/**
 * Hook for criteria to call the STP rule mapping parametrized exclusion
 * criteria
 * 
 */
public class ProductSetupRuleSTPExclusionCriteria extends AbstractSTPEligibilityCriteria {

	/**
	 * Constructor
	 * 
	 * @param refservice
	 *            - reference to EligibilityService tied up to this processor
	 */
	public ProductSetupRuleSTPExclusionCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {
		// derive keydata object
		AbstractPaperSTPEligibilityService service = (AbstractPaperSTPEligibilityService) this.service;
		// The key data is derived once and used both for the rule lookup and for the reason text.
		// The reason therefore shows exactly the product, subproduct, site, region, deal event and
		// structured flag that were evaluated.
		EligibilityKeyDataObject eligibilityKDO = service.deriveSTPKeyData();
		boolean flag = service.excludeBySTPRuleMapping(1, eligibilityKDO);
		if (flag)
			this.failureReasonData = "Product: " + eligibilityKDO.getProductCode() + ", SubProduct: "
					+ eligibilityKDO.getSubProdCode() + ", SiteCode: " + eligibilityKDO.getSiteCode() + ", Region: "
					+ eligibilityKDO.getRegion() + ", deal_event: " + eligibilityKDO.getDealEvent()
					+ ", StructuredProductFlag: " + eligibilityKDO.getStructuredProductFlag();
		return flag;

	}

}
