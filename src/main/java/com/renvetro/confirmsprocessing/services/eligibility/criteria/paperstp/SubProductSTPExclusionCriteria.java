/*
 * Decides paper STP exclusion from the sub product and the deal event, returning true when
 * excluded and recording both values as the failure data. Vanilla, NonVanilla-HK and NYTerm clear
 * the flag, matched without regard to case, and every other sub product stays excluded.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

/**
 * This class checks the sub product and deal event. Vanilla, NonVanilla-HK and NYTerm sub products
 * pass, except that new NonVanilla-HK deals are excluded.
 */

public class SubProductSTPExclusionCriteria extends AbstractSTPEligibilityCriteria{
	
	public SubProductSTPExclusionCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	/**
	 * The java class.
	 */
	private static final Class CLAZZ = SubProductSTPExclusionCriteria.class;
	 
	 
	/**
	 * @see com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria#checkCriteria()
	 */
    @Override
    public boolean checkCriteria() {
    	CPLLogManager.info(CLAZZ, "Inside SubProductSTPExclusionCriteria");
		String subProduct = service.getSubProduct();
		String dealEvent = service.getValue("ConfirmationEvent","DealEvent");
		boolean STPFlag = true;
		if(subProduct.equalsIgnoreCase("Vanilla")||subProduct.equalsIgnoreCase("NonVanilla-HK")
				|| subProduct.equalsIgnoreCase("NYTerm")){
			STPFlag = false;
		} 
		// This runs after the sub product check and overrides it. A NonVanilla-HK deal with event
		// NEW is therefore excluded, while a NonVanilla-HK deal with any other event passes.
		if(dealEvent.equalsIgnoreCase("NEW")&&subProduct.equalsIgnoreCase("NonVanilla-HK")){
			STPFlag = true;
		}if (STPFlag) {
			failureReasonData = "Sub Product: "+ subProduct + "  ; Deal Event:"+ dealEvent;
		}
    	CPLLogManager.info(CLAZZ, "STPFlag:" + STPFlag);
        return STPFlag;
    }
}
