/*
 * Base rule set for the equity services. On top of whatever the common paper STP service
 * registers, the constructor appends eleven exclusion criteria: special handling flags, product
 * setup, master and customer mnemonics, firm account, CUSIP, exchange country, geographic class,
 * international product type, MCA without a short form template, and deal events. The swap, SIF,
 * NY term, PFS, equity finance and TRS services all build on this list by appending more criteria
 * in their own constructors.
 */
package com.renvetro.confirmsprocessing.services.eligibility.paperstp;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.CusipRuleSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.CustomerMnemonicRuleSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.DealEventSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.ExchangeCountryRuleSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.FirmAccountRuleSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.GeoClassRuleSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.InternationalProductTypeRuleSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.MCAwithoutShortFormTemplateSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.MasterMnemonicRuleSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.ProductSetupRuleSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.SpecialHandlingFlagSTPExclusionCriteria;

/**
 * Common equity eligibility service
 * 
 * @see EquitySwapPaperSTPEligibilityService
 * @see PFSSTPEligibilityService
 * @see EquitySwapNYTermPaperSTPEligibilityService
 * @see EquitySIFPaperSTPEligibilityService
 */
public class EquityPaperSTPEligibilityService  extends CommonPaperSTPEligibilityService{
 
    /**
     * @param flowMsg The flow message
     */
    public EquityPaperSTPEligibilityService(final ProcessFlowMessage flowMsg) {
        // The common service's constructor runs first, so its criteria come before the eleven
        // added here.
        super(flowMsg);
            
        // Each criterion is constructed with this service; the subclasses in this document only
        // append to the list, so every equity service carries all eleven.
        criteria.add(new SpecialHandlingFlagSTPExclusionCriteria(this));
        criteria.add(new ProductSetupRuleSTPExclusionCriteria(this));
        criteria.add(new MasterMnemonicRuleSTPExclusionCriteria(this));
        criteria.add(new CustomerMnemonicRuleSTPExclusionCriteria(this));
        criteria.add(new FirmAccountRuleSTPExclusionCriteria(this));
        criteria.add(new CusipRuleSTPExclusionCriteria(this));
        criteria.add(new ExchangeCountryRuleSTPExclusionCriteria(this));
        criteria.add(new GeoClassRuleSTPExclusionCriteria(this));
        criteria.add(new InternationalProductTypeRuleSTPExclusionCriteria(this));
        criteria.add(new MCAwithoutShortFormTemplateSTPExclusionCriteria(this));
        // DealEventSTPExclusionCriteria also appears in the fixed income and FX forward rule sets,
        // which do not descend from this class.
        criteria.add(new DealEventSTPExclusionCriteria(this));
    }
    
}
