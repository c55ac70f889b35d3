/*
 * Leaves the exclusion decision to the service's STP rule mapping, applying rule number 6 to key
 * data derived from the current transaction.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

/**
* Class : ExchangeCountryRuleSTPExclusionCriteria class
* Purpose: To determine if the transaction has Valid data for STP and if it is invalid flag it for exclusion from STP.
*/

public class ExchangeCountryRuleSTPExclusionCriteria extends
		AbstractSTPEligibilityCriteria {

	public ExchangeCountryRuleSTPExclusionCriteria(
			AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}
	
	@Override
	public boolean checkCriteria() {
		// The inherited service field is cast to the paper STP service type so that
		// deriveSTPKeyData and excludeBySTPRuleMapping can be called.
		AbstractPaperSTPEligibilityService service = (AbstractPaperSTPEligibilityService) this.service;
		EligibilityKeyDataObject eligibilityKDO = service.deriveSTPKeyData();
		boolean flag = service.excludeBySTPRuleMapping(6, eligibilityKDO);
		// When the transaction is excluded, failureReasonData lists the key fields used in the
		// lookup: product, sub-product, site, region, exchange country and structured flag.
		if (flag) {
			failureReasonData= "Product: " + eligibilityKDO.getProductCode() + ", SubProduct: " + eligibilityKDO.getSubProdCode() + ", SiteCode: " + eligibilityKDO.getSiteCode() 
			+ ", Region: " + eligibilityKDO.getRegion() + ", Exchange Country: " + eligibilityKDO.getExchangeCountry() +  ", StructuredProductFlag: " + eligibilityKDO.getStructuredProductFlag();
		}		
		return flag;
	}

}
