/*
 * Processable criterion that fails an InterDealer deal in the AEJ or JPN region whose cached
 * ProductType is outside a list of six share and index types. The product type comes from the
 * FinancialInstrument cache by the input CUSIP, the region from the service, and the counterparty
 * type from the input bean. The result starts as Pass and turns Fail, with all three values in the
 * reason.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.processable;

import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.renvetro.confirmsprocessing.services.eligibility.ProcessableService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;

/**
 *
 * Eligibility Criteria: PanAsiaProductTypeCriteria
 *
 * Condition: Region is in AEJ or JPN and security ProductType is not Common shares/Ordinary shares/Preferred Shares,
 *            FIDX/INDX,FPFD,& counterparty type is InterDealer
 */
public class PanAsiaProductTypeCriteria extends AbstractPaperConfirmEligibleCriteria
{

    public PanAsiaProductTypeCriteria(ProcessableService refservice) {
        super(refservice, true, true);
    }

    public ElectronicEligibilityCriterionResult evaluateCriteria() {

        ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
        result.setResult("Pass");

        String cusip = inputBean.getElectronicEligibilityInputBean().getCusip();
        String productType = GenericCache.getValueFromCacheKey("FinancialInstrument", cusip,"ProductType");
        String region = service.getRegion(inputBean.getElectronicEligibilityInputBean().getCusip());
        String counterPartyType = inputBean.getCounterpartyType();
        // The exclusion list mixes exact and case-insensitive tests. COM, PFD and FIDX must match
        // exactly, while ORD, INDX and FPFD ignore case, so "ord" passes but "com" fails. A null
        // product type matches none of the six, so it fails for an InterDealer in AEJ or JPN.
        if ("InterDealer".equalsIgnoreCase(counterPartyType)  && ("AEJ".equalsIgnoreCase(region) || "JPN".equalsIgnoreCase(region)) &&(!"COM".equals(productType)        
                && !"ORD".equalsIgnoreCase(productType)
                && !"PFD".equals(productType)
                && !"INDX".equalsIgnoreCase(productType)
                && !"FIDX".equals(productType)
                && !"FPFD".equalsIgnoreCase(productType))) {
            failureReasonData = "ProductType is : "+productType+">>Region:"+region+">>CounterpartyType:"+counterPartyType;

            result.setResult("Fail");
        }

        return result;
    }

}
