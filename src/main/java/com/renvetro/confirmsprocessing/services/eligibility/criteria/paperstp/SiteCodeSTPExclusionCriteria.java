/*
 * Decides whether a trade's site code keeps it out of paper STP, returning true when it does and
 * recording the site code as the failure data. It reads site code, product class and product,
 * remaps two Tokyo codes to London ones for some products, then applies product rules and a lookup
 * in the cached PaperSTPEligibleSiteCodes list. Each later step can overwrite the flag set by an
 * earlier one, so the list lookup has the final say.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
 * This class checks if site code belongs to paperstp eligible site codes list
 * 
 */
public class SiteCodeSTPExclusionCriteria extends AbstractSTPEligibilityCriteria {

	/**
	 * Constructs a new SiteCodeSTPExclusionCriteria instance.
	 * 
	 * @param refservice
	 *            the passed in service reference
	 */
	public SiteCodeSTPExclusionCriteria(
			AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}
	
	/**
     * The java class.
     */
    private static final Class CLAZZ = SiteCodeSTPExclusionCriteria.class;

    /**
     * @see com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria#checkCriteria()
     */
    @Override
    public boolean checkCriteria() {
        String SiteCode = service.getValue("ComputeSiteCode", "SiteCode");
        String ProductClass = service.getValue("Transaction", "ProductClass");
        String OTCOptionproduct       = String.valueOf(ProductClassEnumeration.OTC_OPTION.getValue());
        String product = service.getValue("ConfirmationState", "Product");
        boolean ListValueFound = true;
		// Starts as excluded, so a trade stays out unless a rule below clears the flag.
		boolean STPFlag = true;
		String MappedProductClass = "";
    	Utility cacheUtility = Utility.getInstance();

		
        // OTC option, var vol and compound trades booked in Tokyo are treated as London site codes.
        if (ProductClass.equals(OTCOptionproduct) || ProductClass.equals(String.valueOf(ProductClassEnumeration.VAR_VOL.getValue())) || "COMPOUND".equals(product)) {
        	// The remap runs before every other check, so the product rules, the list lookup and
        	// the failure text all see the London code; for example, an OTC option booked at
        	// TOKYOFI is looked up as LONFI.
        	if (SiteCode.equalsIgnoreCase("TOKYOEQ")) {
        		SiteCode = "LONEQ";
        	} else if (SiteCode.equalsIgnoreCase("TOKYOFI")) {
        		SiteCode = "LONFI";
        	}
        }
        
    	if (("EQUITY SYNTHETIC SWAP".equals(product) || "TOTAL RATE OF RETURN SWAP".equals(product) 
    			|| "EQUITY TROR SWAP".equals(product) || "AUTOCALL".equals(product))
    			&& ("LONEQ".equals(SiteCode) || "NYEQ".equals(SiteCode) || "NYCITEQ".equals(SiteCode) || "CANCITEQ".equals(SiteCode))) {
			STPFlag = false;
		}
        // Rate locks replace any earlier result here: only the two Tokyo codes stay excluded, and
        // the list lookup below can still clear them.
        if(product.equals("RATELOCK")){
        	if(SiteCode.equalsIgnoreCase("TOKYOEQ")|| SiteCode.equalsIgnoreCase("TOKYOFI")){
        		STPFlag = true;
        	}else{
        		STPFlag = false;
        	}
        }

        /*
         * Map the product class to the key of the eligible site codes list.
		 */
       	 if (ProductClass.equals(OTCOptionproduct)) {
       		MappedProductClass = "OTCOPTION";
       	 }
       	 if (ProductClass.equals(String.valueOf(ProductClassEnumeration.SWAP_OPTION.getValue()))) {
       		MappedProductClass = "SWAPTION";
       	 }
       	 
       	 // This assignment runs last, so a COMPOUND or AUTOCALL product keys the lookup by its own
       	 // name even when its product class is OTC option.
       	 if("COMPOUND".equals(product) || "AUTOCALL".equals(product))
       		 MappedProductClass = product;
       	 	        
        // A site code found under the mapped key clears the flag whatever the earlier rules
        // decided; not finding it leaves the flag as it was.
        ListValueFound = cacheUtility.isValueInList("PaperSTPEligibleSiteCodes",MappedProductClass, SiteCode);
        CPLLogManager.info(CLAZZ, "SiteCodeSTPCriteria SiteCode="+SiteCode+" Found in eligible list ="+ListValueFound);
		if(ListValueFound)
			STPFlag = false;

        if (STPFlag) {
			failureReasonData = "SiteCode: " + SiteCode;
		}
        return STPFlag;
    }
}
