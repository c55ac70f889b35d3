/*
 * Delegates the whole check to the paper eligibility service. It derives key data for the trade
 * and asks excludeBySTPRuleMapping, with the fixed value 2, whether that data is excluded. On true
 * it records the key fields as the failure data.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

public class MasterMnemonicRuleSTPExclusionCriteria extends AbstractSTPEligibilityCriteria {
	public MasterMnemonicRuleSTPExclusionCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {
		// The inherited service is narrowed to AbstractPaperSTPEligibilityService so both calls
		// below resolve against that type.
		AbstractPaperSTPEligibilityService service = (AbstractPaperSTPEligibilityService)this.service;
		EligibilityKeyDataObject eligibilityKDO = service.deriveSTPKeyData();
		boolean flag = service.excludeBySTPRuleMapping(2, eligibilityKDO);
		if (flag) {
			failureReasonData = "Product: " + eligibilityKDO.getProductCode() + ", SubProduct: "
					+ eligibilityKDO.getSubProdCode() + ", SiteCode: " + eligibilityKDO.getSiteCode() + ", Region: "
					+ eligibilityKDO.getRegion() + ", deal_event: " + eligibilityKDO.getDealEvent()
					+ ", master_mnemonic: " + eligibilityKDO.getMasterMnemonic() + ", StructuredProductFlag: "
					+ eligibilityKDO.getStructuredProductFlag();
		}
		return flag;
	}
}
