/*
 * Fails an equity swap whose type of underlying is missing, not a valid underlying code, a basket,
 * or a single security whose cached product type is a basket. On failure it records the CUSIP,
 * underlying type and product type as the reason.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.citigroup.oasys.util.primitive.UnderlyingEnumeration;

public class EquitySwapProductTypeCriteria extends AbstractPaperConfirmEligibleCriteria {

    public EquitySwapProductTypeCriteria(AbstractBusinessService refservice) {
        super(refservice, true);
    }

    @Override
    public ElectronicEligibilityCriterionResult evaluateCriteria() {

        ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
        result.setResult("Pass");

        String typeOfUnderlying = inputBean.getElectronicEligibilityInputBean().getTypeOfUnderlying();
        String cusip = inputBean.getElectronicEligibilityInputBean().getCusip();
        String productType = GenericCache.getValueFromCacheKey("FinancialInstrument",cusip, "ProductType");
        // The checks run left to right, so the null test protects the trim and isValidEnum calls.
        // BASKET and SECURITY are compared ignoring case, so "Security" with product type "fbsk"
        // fails.
        if (typeOfUnderlying == null || "null".equals( typeOfUnderlying ) || typeOfUnderlying.trim().length() <= 0
            || !this.isValidEnum(UnderlyingEnumeration.UNDEFINED, typeOfUnderlying) || "BASKET".equalsIgnoreCase(typeOfUnderlying)
            || ("SECURITY".equalsIgnoreCase(typeOfUnderlying) && ("BSKT".equalsIgnoreCase(productType)  || "FBSK".equalsIgnoreCase(productType))) )
        {

            result.setResult("Fail");
            failureReasonData = "Cusip:" + cusip + "|TypeOfUnderlying:" + inputBean.getElectronicEligibilityInputBean().getTypeOfUnderlying() + "|ProductType: "
                                + productType;
        }
        return result;

    }

}
