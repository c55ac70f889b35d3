/*
 * Fails a trade whose underlying is Indian or Asian unless its product subtype is local currency
 * or foreign-currency settled. The location comes from two cache lookups: the CUSIP gives the RIC
 * code in FinancialInstrument, and the RIC suffix gives the location in
 * RICCodeToUnderlyingLocationMapping. Any other location, including a null one, passes.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.citigroup.oasys.util.primitive.ProductClassSubEnumeration;

public class UnderlyingLocationProductSubTypeCriteria extends AbstractPaperConfirmEligibleCriteria {

	public UnderlyingLocationProductSubTypeCriteria(
			AbstractBusinessService refservice) {
		super(refservice, true);
	}

	
	/**
	 * Fails when the Underlying Location is Indian or Asian and the product subtype
	 * is missing or is neither local currency nor foreign currency settled.
	 * @see com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria#evaluateCriteria()
	 */
	
	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		ElectronicEligibilityCriterionResult electronicEligibilityCriterionResult = new ElectronicEligibilityCriterionResult();
        electronicEligibilityCriterionResult.setResult("Pass");
        String ricCode     = GenericCache.getValueFromCacheKey(
        		"FinancialInstrument", inputBean.getElectronicEligibilityInputBean().getCusip(),"RICCode");
        String ricCodeSuffix = service.getRICCodeSuffix(ricCode);
        String underlyingLocation = cacheUtility.getListStrByKey("RICCodeToUnderlyingLocationMapping", ricCodeSuffix,"#", true);
        String subType = inputBean.getElectronicEligibilityInputBean().getSubType();
        // The location test is case-sensitive, unlike the subtype test below, so "asian" in the
        // mapping does not trigger the check.
        if("Indian".equals(underlyingLocation) || "Asian".equals(underlyingLocation)){
                // Because exclude starts true, only the two named subtypes clear it. Any other
                // non-blank subtype fails, just like a missing one.
                boolean exclude= true;
                // The literal text "null" and whitespace-only values are treated the same as a
                // missing subtype.
                if ( subType == null || "null".equals(subType) || "".equals(subType.trim()) ) {
                    exclude = true;
                } else if (ProductClassSubEnumeration.LOCAL_CURRENCY.
                                shortName().equalsIgnoreCase(subType) ||
                                ProductClassSubEnumeration.FCRCY_SETTLED.
                                shortName().equalsIgnoreCase(subType)) {
                    exclude = false;
                }
            if(exclude) {
                    // The calling service copies this reason into the description of the Fail
                    // result.
                    this.failureReasonData = "UnderlyingLocation: " + underlyingLocation + " | Product SubType:" + subType;
                electronicEligibilityCriterionResult.setResult("Fail");
                        }
        }
        return electronicEligibilityCriterionResult;
   }
}
