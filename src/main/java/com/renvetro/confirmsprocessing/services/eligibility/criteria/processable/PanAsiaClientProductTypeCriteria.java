/*
 * Processable criterion that fails a deal when three conditions hold: the counterparty type is
 * Client, the region derived from the CUSIP is AEJ, and the CUSIP's cached ProductType is FIDX or
 * INDX. Unlike PanAsiaClientCriteria, it takes the counterparty type directly from the input bean
 * rather than from the MCA object.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.processable;

import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.renvetro.confirmsprocessing.services.eligibility.ProcessableService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;

/**
 *
 * Eligibility Criteria: PanAsiaClientProductTypeCriteria
 *
 * Condition: Region is in AEJ and security ProductType is FIDX/INDX,& counterparty type is Client
 *           
 */
public class PanAsiaClientProductTypeCriteria extends AbstractPaperConfirmEligibleCriteria
{


    public PanAsiaClientProductTypeCriteria(ProcessableService refservice) {
        super(refservice, true, true);
    }

    public ElectronicEligibilityCriterionResult evaluateCriteria() {
        ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
        result.setResult("Pass");
        String cusip = inputBean.getElectronicEligibilityInputBean().getCusip();
        String region = service.getRegion(cusip);
        String productType = GenericCache.getValueFromCacheKey("FinancialInstrument", cusip,"ProductType");
        String counterPartyType = inputBean.getCounterpartyType();
        // Counterparty type and region ignore case, but product type does not. A Client in "aej"
        // with INDX fails, but the same deal with "indx" passes. A COM product passes whatever the
        // counterparty or region.
        if ("Client".equalsIgnoreCase(counterPartyType) && ("AEJ".equalsIgnoreCase(region)) && ("FIDX".equals(productType) 
                   ||  "INDX".equals(productType))) {
            failureReasonData = "counterPartyType  is : "+counterPartyType +" >>Region is:"+region+" >> Product Type:"+productType;   
            result.setResult("Fail");
        }
        return result;
    }
}
