/*
 * Flags a paper STP trade as excluded when its raw customer mnemonic is on the ineligible mnemonic
 * list and its site code is on the eligible site code list for its product. Only RATELOCK and SWAP
 * products are checked; for any other or missing product the method returns false, and the failure
 * reason is set only when it returns true.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria;

import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;

public class MnemonicSiteCodeSTPExclusionCriteria extends
        AbstractSTPEligibilityCriteria {

    public MnemonicSiteCodeSTPExclusionCriteria(
            AbstractPaperSTPEligibilityService refservice) {
        super(refservice);
    }
    
    @Override
    public boolean checkCriteria() {
        
        Utility cacheUtility = Utility.getInstance();
        String rawMnemonic = service.getValue("CustomerAccount",
                "Mnemonic");
        String siteCode = service.getValue("ComputeSiteCode",
                "SiteCode");
        String product = service.getValue("ConfirmationState", "Product");
        

        // Both flags start false, so a product other than RATELOCK or SWAP, or a null product,
        // skips both lookups and reaches the final return false.
        boolean mnemonicFound = false, siteCodeFound = false;

        if (product != null && product.equals("RATELOCK")) {
            mnemonicFound = cacheUtility.isValueInList(
                    "PaperSTPInEligibleRawMnemonics", "RATELOCK", rawMnemonic);
            siteCodeFound = cacheUtility.isValueInList(
                    "PaperSTPEligibleSiteCodes", "RATELOCK", siteCode);

        } else if (product != null && product.equals("SWAP")) {
            mnemonicFound = cacheUtility.isValueInList(
                    "PaperSTPInEligibleRawMnemonics", "SWAP", rawMnemonic);
            siteCodeFound = cacheUtility.isValueInList(
                    "PaperSTPEligibleSiteCodes", "SWAP", siteCode);

        }
        // Both lookups must succeed; for example, a SWAP trade whose mnemonic is listed but whose
        // site code is not is still eligible, and failureReasonData keeps whatever value it had
        // before.
        if ((mnemonicFound == true) && (siteCodeFound == true)) {
            failureReasonData = "Raw Mnemonic: " + rawMnemonic
                    + "  SiteCode: " + siteCode;
            return true;
        }
        return false;

    }
    

}
